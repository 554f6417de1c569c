/*
 * Holds string identifiers as public static final ints rising from 2131689482 to 2131689539 down
 * the declarations. Inline constants, which callers copy at compile time, are mixed with blank
 * finals that the static initializer fills in once.
 */
package app.res;

public final class StringRes {
    public static final int abc_action_bar_home_description = 2131689482;

    public static final int abc_action_bar_up_description;

    public static final int abc_action_menu_overflow_description = 2131689484;

    public static final int abc_action_mode_done = 2131689485;

    public static final int abc_activity_chooser_view_see_all = 2131689486;

    public static final int abc_activitychooserview_choose_application = 2131689487;

    public static final int abc_capital_off = 2131689488;

    public static final int abc_capital_on = 2131689489;

    /**
     * The nine shortcut labels from here take consecutive values 2131689490 to 2131689498, all
     * assigned in the static block.
     */
    public static final int abc_menu_alt_shortcut_label;

    public static final int abc_menu_ctrl_shortcut_label;

    public static final int abc_menu_delete_shortcut_label;

    public static final int abc_menu_enter_shortcut_label;

    public static final int abc_menu_function_shortcut_label;

    public static final int abc_menu_meta_shortcut_label;

    public static final int abc_menu_shift_shortcut_label;

    public static final int abc_menu_space_shortcut_label;

    public static final int abc_menu_sym_shortcut_label;

    public static final int abc_prepend_shortcut_label;

    public static final int abc_search_hint = 2131689500;

    public static final int abc_searchview_description_clear = 2131689501;

    public static final int abc_searchview_description_query = 2131689502;

    public static final int abc_searchview_description_search;

    public static final int abc_searchview_description_submit = 2131689504;

    public static final int abc_searchview_description_voice = 2131689505;

    public static final int abc_shareactionprovider_share_with = 2131689506;

    public static final int abc_shareactionprovider_share_with_application = 2131689507;

    public static final int abc_toolbar_collapse_description = 2131689508;

    /**
     * Jumps from 2131689508 to 2131689538; the values in between belong to no field of this class.
     */
    public static final int search_menu_title = 2131689538;

    public static final int status_bar_notification_info_overflow = 2131689539;

    static {
        // Assigns the twelve blank finals. Each must be set exactly once here for the class to
        // compile, and the first read of any of them runs this block.
        abc_action_bar_up_description = 2131689483;
        abc_menu_alt_shortcut_label = 2131689490;
        abc_menu_ctrl_shortcut_label = 2131689491;
        abc_menu_delete_shortcut_label = 2131689492;
        abc_menu_enter_shortcut_label = 2131689493;
        abc_menu_function_shortcut_label = 2131689494;
        abc_menu_meta_shortcut_label = 2131689495;
        abc_menu_shift_shortcut_label = 2131689496;
        abc_menu_space_shortcut_label = 2131689497;
        abc_menu_sym_shortcut_label = 2131689498;
        abc_prepend_shortcut_label = 2131689499;
        abc_searchview_description_search = 2131689503;
    }
}
