// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerIndicator (the library is not served in
// the registry): the selection mark drawn by a CommonNavigator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** Where each title sits, in title order, after the navigator's layout. */
    void onPositionDataProvide(List<PositionData> dataList);
}
