// Stand-in for PanelSwitchHelper's com.effective.android.panel.view.panel.IPanelView (the library is
// not served in the registry): a panel (emoji, voice, ...) shown in place of the soft keyboard. The
// project only names the type in its panel callbacks.
package com.effective.android.panel.view.panel;

public interface IPanelView {
}
