/*
 * Registers twelve anchor center routes with the TheRouter route table. ROUTERMAP lists them as a
 * JSON array, and addRoute adds the same twelve in the same order through RouteMapKt.addRouteItem,
 * so both must be edited together.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__784295675 implements IRouterMapAPT {

    /**
     * Five entries here have an empty description: skill certification status, skill
     * certification, skill center, game order and game certification. The other seven carry a
     * description string. Action is empty and params is an empty object in every entry.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/anchor_center/activity_violation_record\",\"className\":\"com.ixtezo.module_anchor_center.activity.ViolationRecordActivity\",\"action\":\"\",\"description\":\"违规记录\",\"params\":{}},{\"path\":\"/anchor_center/activity_song_list\",\"className\":\"com.ixtezo.module_anchor_center.activity.SongListActivity\",\"action\":\"\",\"description\":\"我的歌单\",\"params\":{}},{\"path\":\"/anchor_center/activity_skill_certification_status\",\"className\":\"com.ixtezo.module_anchor_center.activity.SkillCertificationStatusActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_skill_certification\",\"className\":\"com.ixtezo.module_anchor_center.activity.SkillCertificationActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_skill_center\",\"className\":\"com.ixtezo.module_anchor_center.activity.SkillCenterActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_singer_certification_apply\",\"className\":\"com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity\",\"action\":\"\",\"description\":\"歌手认证提交\",\"params\":{}},{\"path\":\"/anchor_center/activity_singer_certification\",\"className\":\"com.ixtezo.module_anchor_center.activity.SingerCertificationActivity\",\"action\":\"\",\"description\":\"歌手认证\",\"params\":{}},{\"path\":\"/anchor_center/activity_profit_detail\",\"className\":\"com.ixtezo.module_anchor_center.activity.ProfitDetailActivity\",\"action\":\"\",\"description\":\"收益明细\",\"params\":{}},{\"path\":\"/anchor_center/activity_game_order\",\"className\":\"com.ixtezo.module_anchor_center.activity.GameOrderActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_game_certification\",\"className\":\"com.ixtezo.module_anchor_center.activity.GameCertificationActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/anchor_center/activity_add_song\",\"className\":\"com.ixtezo.module_anchor_center.activity.AddSongActivity\",\"action\":\"\",\"description\":\"添加歌单\",\"params\":{}},{\"path\":\"/anchor_center/activity_anchor_center\",\"className\":\"com.ixtezo.module_anchor_center.AnchorCenterActivity\",\"action\":\"\",\"description\":\"主播中心\",\"params\":{}}]";
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    /**
     * Calls addRouteItem once per route, and each RouteItem gets the path, class name, empty
     * action and description copied from the matching JSON object.
     */
    public static void addRoute() {
        // The routes in the activity subpackage run in reverse alphabetical order of simple class
        // name, from violation record down to add song, and the module-level class comes last. The
        // JSON uses the same order, so a new route should be placed at the same position in both.
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_violation_record", "com.ixtezo.module_anchor_center.activity.ViolationRecordActivity", "", "违规记录"));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_song_list", "com.ixtezo.module_anchor_center.activity.SongListActivity", "", "我的歌单"));
        // These three skill routes are registered with an empty description, matching their JSON
        // entries.
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_skill_certification_status", "com.ixtezo.module_anchor_center.activity.SkillCertificationStatusActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_skill_certification", "com.ixtezo.module_anchor_center.activity.SkillCertificationActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_skill_center", "com.ixtezo.module_anchor_center.activity.SkillCenterActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_singer_certification_apply", "com.ixtezo.module_anchor_center.activity.SingerCertificationApplyActivity", "", "歌手认证提交"));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_singer_certification", "com.ixtezo.module_anchor_center.activity.SingerCertificationActivity", "", "歌手认证"));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_profit_detail", "com.ixtezo.module_anchor_center.activity.ProfitDetailActivity", "", "收益明细"));
        // Game order and game certification also register an empty description.
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_game_order", "com.ixtezo.module_anchor_center.activity.GameOrderActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_game_certification", "com.ixtezo.module_anchor_center.activity.GameCertificationActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_add_song", "com.ixtezo.module_anchor_center.activity.AddSongActivity", "", "添加歌单"));
        // This last route's class lives in the module package itself, not in the activity
        // subpackage used by the other eleven.
        RouteMapKt.addRouteItem(new RouteItem("/anchor_center/activity_anchor_center", "com.ixtezo.module_anchor_center.AnchorCenterActivity", "", "主播中心"));
    }
}
