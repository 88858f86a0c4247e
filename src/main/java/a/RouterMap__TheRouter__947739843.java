/*
 * Registers six wallet routes with the TheRouter route table. The JSON in ROUTERMAP and the
 * addRouteItem calls in addRoute describe the same six path-to-class pairs in the same order, so a
 * change to one must be copied to the other.
 */
package a;

import com.therouter.router.IRouterMapAPT;
import com.therouter.router.RouteItem;
import com.therouter.router.RouteMapKt;

public class RouterMap__TheRouter__947739843 implements IRouterMapAPT {

    /**
     * Only the wallet detail entry has an empty description, and every entry has an empty action
     * and an empty params object.
     */
    public static final String ROUTERMAP = "[{\"path\":\"/wallet/activity_withdraw\",\"className\":\"com.ixtezo.module_wallet.activity.WithdrawActivity\",\"action\":\"\",\"description\":\"申请提现\",\"params\":{}},{\"path\":\"/wallet/activity_wallet_detail\",\"className\":\"com.ixtezo.module_wallet.activity.WalletDetailActivity\",\"action\":\"\",\"description\":\"\",\"params\":{}},{\"path\":\"/wallet/activity_recharge\",\"className\":\"com.ixtezo.module_wallet.activity.RechargeActivity\",\"action\":\"\",\"description\":\"充值\",\"params\":{}},{\"path\":\"/wallet/activity_edit_bank_card\",\"className\":\"com.ixtezo.module_wallet.activity.EditBankCardActivity\",\"action\":\"\",\"description\":\"编辑银行卡\",\"params\":{}},{\"path\":\"/wallet/activity_bank_card\",\"className\":\"com.ixtezo.module_wallet.activity.BankCardActivity\",\"action\":\"\",\"description\":\"银行卡信息\",\"params\":{}},{\"path\":\"/wallet/activity_wallet\",\"className\":\"com.ixtezo.module_wallet.WalletActivity\",\"action\":\"\",\"description\":\"钱包页面\",\"params\":{}}]";
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

    /**
     * Each call builds a RouteItem from the path, class name, action and description and hands it
     * to RouteMapKt.addRouteItem; the JSON params are not passed.
     */
    public static void addRoute() {
        RouteMapKt.addRouteItem(new RouteItem("/wallet/activity_withdraw", "com.ixtezo.module_wallet.activity.WithdrawActivity", "", "申请提现"));
        RouteMapKt.addRouteItem(new RouteItem("/wallet/activity_wallet_detail", "com.ixtezo.module_wallet.activity.WalletDetailActivity", "", ""));
        RouteMapKt.addRouteItem(new RouteItem("/wallet/activity_recharge", "com.ixtezo.module_wallet.activity.RechargeActivity", "", "充值"));
        RouteMapKt.addRouteItem(new RouteItem("/wallet/activity_edit_bank_card", "com.ixtezo.module_wallet.activity.EditBankCardActivity", "", "编辑银行卡"));
        RouteMapKt.addRouteItem(new RouteItem("/wallet/activity_bank_card", "com.ixtezo.module_wallet.activity.BankCardActivity", "", "银行卡信息"));
        // The wallet root class is in the module package, not the activity subpackage, and is
        // registered last.
        RouteMapKt.addRouteItem(new RouteItem("/wallet/activity_wallet", "com.ixtezo.module_wallet.WalletActivity", "", "钱包页面"));
    }
}
