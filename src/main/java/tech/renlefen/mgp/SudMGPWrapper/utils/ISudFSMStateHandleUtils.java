/*
 * Reports success to a state handle: it builds a response with ret_code 10000 and ret_msg
 * "success", serializes it to JSON, and passes that string to the handle's success method.
 */
package tech.renlefen.mgp.SudMGPWrapper.utils;

import tech.renlefen.mgp.SudMGPWrapper.state.MGStateResponse;
import tech.renlefen.mgp.core.ISudFSMStateHandle;

public class ISudFSMStateHandleUtils {

    public static void handleSuccess(ISudFSMStateHandle stateHandle) {
        MGStateResponse mgStateResponse = new MGStateResponse();
        mgStateResponse.ret_code = MGStateResponse.SUCCESS;
        mgStateResponse.ret_msg = "success";
        String result = SudJsonUtils.toJson(mgStateResponse);
        stateHandle.success(result);
    }

}
