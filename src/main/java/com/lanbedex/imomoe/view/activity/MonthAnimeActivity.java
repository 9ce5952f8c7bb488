/*
 * No members of its own; Hilt_MonthAnimeActivity supplies its injection.
 */
package com.lanbedex.imomoe.view.activity;

public class MonthAnimeActivity extends Hilt_MonthAnimeActivity {
}
