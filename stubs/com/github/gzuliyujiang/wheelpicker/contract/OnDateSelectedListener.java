// Stand-in for AndroidPicker's com.github.gzuliyujiang.wheelpicker.contract.OnDateSelectedListener (the
// library is not served in the registry): told the date a DateWheelLayout shows after any wheel settles.
// month is 1..12.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDateSelectedListener {

    void onDateSelected(int year, int month, int day);
}
