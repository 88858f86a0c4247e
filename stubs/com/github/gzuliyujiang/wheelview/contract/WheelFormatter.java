// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelview.contract.WheelFormatter (the library
// is not served in the registry): turns a wheel item into the text shown for it.
package com.github.gzuliyujiang.wheelview.contract;

public interface WheelFormatter {

    String formatItem(Object item);
}
