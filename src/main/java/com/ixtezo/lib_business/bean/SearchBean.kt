package com.ixtezo.lib_business.bean

/***
 * 搜索房间bean
 * @param exactRoomList<RoomInfoBean>精确搜索房间
 * @param exactUserList<UserInfoBean>精确搜索用户
 * @param roomList<RoomInfoBean>模糊搜索房间
 * @param userList<UserInfoBean>模糊搜索用户
 */
data class SearchBean(
    var exactRoomList:MutableList<RoomInfoBean>? = null, //精确搜索房间
    var exactUserList: MutableList<UserInfoBean>? = null, //精确搜索用户
    var roomList: MutableList<RoomInfoBean>? = null,  //模糊搜索房间
    var userList: MutableList<UserInfoBean>? = null,  //模糊搜索用户
)
