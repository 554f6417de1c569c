/*
 * Shows a list of Device entries in a RecyclerView. Each row is inflated from item_device, and its
 * holder caches the icon and three text views once. Binding copies the device's icon resource,
 * name, IP and MAC into those views. The adapter reads the list it was given directly, so changes
 * to that list appear only after the adapter is notified.
 */
package app.devices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlevex.wifiauto.Device;
import com.zenlevex.wifiauto.R;

import java.util.List;

public class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder> {

  /**
   * The list itself is kept, and both binding and the item count read it on every call.
   */
  public List<Device> devices;

  /**
   * The context argument is neither stored nor used.
   */
  public DeviceAdapter(Context context, List<Device> devices) {
    this.devices = devices;
  }

  @Override
  public DeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // false, because the RecyclerView attaches the row itself.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device, parent, false);
    return new DeviceViewHolder(view);
  }

  @Override
  public void onBindViewHolder(DeviceViewHolder holder, int position) {
    // position ranges from 0 to getItemCount() minus one.
    Device device = devices.get(position);
    holder.icon.setImageResource(device.iconRes);
    holder.name.setText(device.deviceName);
    holder.ip.setText(device.ipAddress);
    holder.macAddress.setText(device.macAddress);
  }

  @Override
  public int getItemCount() {
    return devices.size();
  }

  public class DeviceViewHolder extends RecyclerView.ViewHolder {

    public TextView name, ip, macAddress;
    public ImageView icon;

    public DeviceViewHolder(View view) {
      super(view);
      icon = view.findViewById(R.id.image);
      name = view.findViewById(R.id.name);
      ip = view.findViewById(R.id.ip);
      macAddress = view.findViewById(R.id.macaddress);
    }
  }
}
