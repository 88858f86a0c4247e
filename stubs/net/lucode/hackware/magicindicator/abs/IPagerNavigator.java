// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (the library is
// not served in the registry): what MagicIndicator hands the pager's events on to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
