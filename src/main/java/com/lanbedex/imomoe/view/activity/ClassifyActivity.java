/*
 * Has no members of its own; all its behavior comes from Hilt_ClassifyActivity.
 */
package com.lanbedex.imomoe.view.activity;

public class ClassifyActivity extends Hilt_ClassifyActivity {
}
