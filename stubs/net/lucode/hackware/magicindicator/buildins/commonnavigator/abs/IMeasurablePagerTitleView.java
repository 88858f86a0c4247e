// Stand-in for MagicIndicator's ...commonnavigator.abs.IMeasurablePagerTitleView (the library is not
// served in the registry): a title that tells where its content (e.g. the text) sits, in the
// navigator's coordinates, so an indicator can wrap the content.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {

    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
