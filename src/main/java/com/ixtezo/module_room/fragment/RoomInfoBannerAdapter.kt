/*
 * Banner adapter that makes the shared BannerAdapter load its items as icons.
 */
package com.ixtezo.module_room.fragment

import com.ixtezo.lib_business.ui.adapter.BannerAdapter

class RoomInfoBannerAdapter : BannerAdapter() {
    override fun getLoadType(): BannerAdapter.BannerLoadType {
        return BannerAdapter.BannerLoadType.USE_ICON
    }
}
