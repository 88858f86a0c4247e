/*
 * Top-level lambda that creates a new RoomInfoBannerAdapter on each call.
 */
package com.ixtezo.module_room.fragment

val RoomInfoBannerAdapterFactory = { RoomInfoBannerAdapter() }
