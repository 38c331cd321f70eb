/*
 * Adds nothing to BaseFragmentActivity; subclasses inherit its loading, logging and status-bar
 * setup.
 */
package com.x.baselib;

public class BaseActivity extends BaseFragmentActivity {
}
