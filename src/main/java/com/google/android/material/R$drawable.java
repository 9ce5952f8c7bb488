/*
 * Holds int identifiers for drawable resources, each exposed as a public static final field that
 * code passes wherever a drawable ID is expected instead of writing the number itself. The fields
 * share no state and depend on no call order, and the class has no methods to run. Fields are
 * listed alphabetically by name, and their values increase down the list but skip numbers in
 * several places. Because every field is a compile-time constant, javac copies its value into each
 * class that reads it, so changing a value here only takes effect in classes that are compiled
 * again.
 */
package com.google.android.material;

/**
 * Declared final with a private constructor, so it can be neither subclassed nor instantiated; its
 * constants are only ever read through the class name.
 */
public final class R$drawable {
    /**
     * Values rise by one between neighbours within a run, for example 2131230728 here and
     * 2131230729 on the next field, but no code depends on that spacing, so always refer to an
     * identifier by its field name and never work it out from a nearby field.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230728;
    public static final int abc_action_bar_item_background_material = 2131230729;
    public static final int abc_btn_borderless_material = 2131230730;
    public static final int abc_btn_check_material = 2131230731;
    public static final int abc_btn_check_material_anim = 2131230732;
    /**
     * The two frame-named fields that follow the _anim field continue the run without a gap,
     * 2131230733 and 2131230734, so adjacent values do not by themselves tell whether two names
     * belong together.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230734;
    public static final int abc_btn_colored_material = 2131230735;
    public static final int abc_btn_default_mtrl_shape = 2131230736;
    public static final int abc_btn_radio_material = 2131230737;
    public static final int abc_btn_radio_material_anim = 2131230738;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230740;
    /**
     * These two switch frame constants are also consecutive, 2131230741 and 2131230742, even
     * though the numeric suffixes in their names differ by eleven; the suffix is part of the name,
     * not an offset to add to the value.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230742;
    public static final int abc_cab_background_internal_bg = 2131230743;
    public static final int abc_cab_background_top_material = 2131230744;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230745;
    public static final int abc_control_background_material = 2131230746;
    public static final int abc_dialog_material_background = 2131230747;
    public static final int abc_edit_text_material = 2131230748;
    public static final int abc_ic_ab_back_material = 2131230749;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230750;
    public static final int abc_ic_clear_material = 2131230751;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230752;
    public static final int abc_ic_go_search_api_material = 2131230753;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230754;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230755;
    public static final int abc_ic_menu_overflow_material = 2131230756;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230757;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230758;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230759;
    public static final int abc_ic_search_api_material = 2131230760;
    public static final int abc_ic_voice_search_api_material = 2131230761;
    public static final int abc_item_background_holo_dark = 2131230762;
    public static final int abc_item_background_holo_light = 2131230763;
    public static final int abc_list_divider_material = 2131230764;
    public static final int abc_list_divider_mtrl_alpha = 2131230765;
    public static final int abc_list_focused_holo = 2131230766;
    public static final int abc_list_longpressed_holo = 2131230767;
    public static final int abc_list_pressed_holo_dark = 2131230768;
    public static final int abc_list_pressed_holo_light = 2131230769;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230770;
    public static final int abc_list_selector_background_transition_holo_light = 2131230771;
    public static final int abc_list_selector_disabled_holo_dark = 2131230772;
    public static final int abc_list_selector_disabled_holo_light = 2131230773;
    public static final int abc_list_selector_holo_dark = 2131230774;
    public static final int abc_list_selector_holo_light = 2131230775;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230776;
    public static final int abc_popup_background_mtrl_mult = 2131230777;
    public static final int abc_ratingbar_indicator_material = 2131230778;
    public static final int abc_ratingbar_material = 2131230779;
    public static final int abc_ratingbar_small_material = 2131230780;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230781;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230783;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230784;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230785;
    public static final int abc_seekbar_thumb_material = 2131230786;
    public static final int abc_seekbar_tick_mark_material = 2131230787;
    public static final int abc_seekbar_track_material = 2131230788;
    public static final int abc_spinner_mtrl_am_alpha = 2131230789;
    public static final int abc_spinner_textfield_background_material = 2131230790;
    /**
     * The sequence jumps here, from 2131230790 on the previous field to 2131230793, so no field in
     * this class holds 2131230791 or 2131230792, and adding or subtracting from a neighbour's
     * value would produce a number that no field here names.
     */
    public static final int abc_switch_thumb_material = 2131230793;
    public static final int abc_switch_track_mtrl_alpha = 2131230794;
    public static final int abc_tab_indicator_material = 2131230795;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;
    public static final int abc_text_cursor_material = 2131230797;
    /**
     * A larger jump appears here, from 2131230797 to 2131230801, a difference of four; the same
     * rule holds that the name is the only dependable way to reach the value.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230801;
    public static final int abc_textfield_default_mtrl_alpha = 2131230802;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_material = 2131230805;
    public static final int abc_vector_test = 2131230806;
    /**
     * The avd_ pair starts after another gap, 2131230806 to 2131230809, and the btn_ fields below
     * then run consecutively from 2131230811 to 2131230818.
     */
    public static final int avd_hide_password = 2131230809;
    public static final int avd_show_password = 2131230810;
    public static final int btn_checkbox_checked_mtrl = 2131230811;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230812;
    public static final int btn_checkbox_unchecked_mtrl = 2131230813;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230814;
    public static final int btn_radio_off_mtrl = 2131230815;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230816;
    public static final int btn_radio_on_mtrl = 2131230817;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230818;
    /**
     * The design_ fields follow a gap of three after 2131230818 and then run consecutively up to
     * 2131230825.
     */
    public static final int design_fab_background = 2131230821;
    public static final int design_ic_visibility = 2131230822;
    public static final int design_ic_visibility_off = 2131230823;
    public static final int design_password_eye = 2131230824;
    public static final int design_snackbar_background = 2131230825;
    /**
     * The widest jumps in the list come next: 2131230825 to 2131230923 here, then 2131230951 on
     * the next field, so alphabetical neighbours can be far apart numerically.
     */
    public static final int ic_clock_black_24dp = 2131230923;
    public static final int ic_keyboard_black_24dp = 2131230951;
    /**
     * The ic_m3_ and ic_mtrl_ fields form two consecutive runs, 2131230957 to 2131230959 and
     * 2131230962 to 2131230965, separated by a gap of three.
     */
    public static final int ic_m3_chip_check = 2131230957;
    public static final int ic_m3_chip_checked_circle = 2131230958;
    public static final int ic_m3_chip_close = 2131230959;
    public static final int ic_mtrl_checked_circle = 2131230962;
    public static final int ic_mtrl_chip_checked_black = 2131230963;
    public static final int ic_mtrl_chip_checked_circle = 2131230964;
    public static final int ic_mtrl_chip_close_circle = 2131230965;
    /**
     * After 2131230965 the values jump to 2131231032, and from this field the list runs without
     * gaps through the m3_, material_, mtrl_ and notification_ fields as far as 2131231072.
     */
    public static final int m3_appbar_background = 2131231032;
    public static final int m3_popupmenu_background_overlay = 2131231033;
    public static final int m3_radiobutton_ripple = 2131231034;
    public static final int m3_selection_control_ripple = 2131231035;
    public static final int m3_tabs_background = 2131231036;
    public static final int m3_tabs_line_indicator = 2131231037;
    public static final int m3_tabs_rounded_line_indicator = 2131231038;
    public static final int m3_tabs_transparent_background = 2131231039;
    /**
     * The material_ fields take the consecutive values 2131231040 to 2131231049, picking up
     * directly where the m3_ fields end.
     */
    public static final int material_cursor_drawable = 2131231040;
    public static final int material_ic_calendar_black_24dp = 2131231041;
    public static final int material_ic_clear_black_24dp = 2131231042;
    public static final int material_ic_edit_black_24dp = 2131231043;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231044;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231045;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231046;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231047;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231048;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231049;
    /**
     * The mtrl_ fields continue straight on from 2131231050 to 2131231059, with no break from the
     * material_ run above.
     */
    public static final int mtrl_dialog_background = 2131231050;
    public static final int mtrl_dropdown_arrow = 2131231051;
    public static final int mtrl_ic_arrow_drop_down = 2131231052;
    public static final int mtrl_ic_arrow_drop_up = 2131231053;
    public static final int mtrl_ic_cancel = 2131231054;
    public static final int mtrl_ic_error = 2131231055;
    public static final int mtrl_navigation_bar_item_background = 2131231056;
    public static final int mtrl_popupmenu_background = 2131231057;
    public static final int mtrl_popupmenu_background_overlay = 2131231058;
    public static final int mtrl_tabs_default_indicator = 2131231059;
    public static final int navigation_empty_icon = 2131231060;
    /**
     * The notification_ fields and notify_panel_notification_icon_bg keep the unbroken run from
     * 2131231061 to 2131231072.
     */
    public static final int notification_action_background = 2131231061;
    public static final int notification_bg = 2131231062;
    public static final int notification_bg_low = 2131231063;
    public static final int notification_bg_low_normal = 2131231064;
    public static final int notification_bg_low_pressed = 2131231065;
    public static final int notification_bg_normal = 2131231066;
    public static final int notification_bg_normal_pressed = 2131231067;
    public static final int notification_icon_background = 2131231068;
    public static final int notification_template_icon_bg = 2131231069;
    public static final int notification_template_icon_low_bg = 2131231070;
    public static final int notification_tile_bg = 2131231071;
    public static final int notify_panel_notification_icon_bg = 2131231072;
    /**
     * The list resumes after a gap at 2131231096, and the two tooltip fields below skip
     * 2131231097, taking 2131231098 and 2131231099.
     */
    public static final int test_custom_background = 2131231096;
    public static final int tooltip_frame_dark = 2131231098;
    public static final int tooltip_frame_light = 2131231099;

    /**
     * Private and empty, so the class cannot be instantiated from outside; its constants are
     * static and need no instance to be read.
     */
    private R$drawable() {
    }
}
