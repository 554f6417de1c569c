package app.devices;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlevex.wifiauto.Device;
import com.zenlevex.wifiauto.R;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

  /**
   * Holds the caller's list, not a copy, so later changes to it show on the next bind.
   */
  public List<Device> devices;

  public DeviceAdapter(Context context, List<Device> result) {
    this.devices = result;
  }

  @Override
  public int getItemCount() {
    return devices.size();
  }

  /**
   * A non-static inner class, so each holder keeps a reference to its adapter.
   */
  public class DeviceViewHolder extends RecyclerView.ViewHolder {

    public TextView name, ip, macAddress;
    public ImageView icon;

    public DeviceViewHolder(View view) {
      super(view);
      // Each id must exist in the item layout, or the field stays null.
      icon = view.findViewById(R.id.image);
      name = view.findViewById(R.id.name);
      ip = view.findViewById(R.id.ip);
      macAddress = view.findViewById(R.id.macaddress);
    }
  }
}
