package tech.renlefen.mgp.SudMGPWrapper.state;

/**
 * MG 响应消息
 */
public class MGStateResponse {
    /**
     * 请求成功
     */
    public static final int SUCCESS = 10000;

    /**
     * 返回值
     * <p>
     * - 10000：成功
     * - 其它：错误码
     */
    public int ret_code; // 当 ret_code为 10000 时为正常，其它状态码为错误
    /**
     * 描述
     * <p>
     * - "success"：正常
     * - 其它：错误描述
     */
    public String ret_msg; // "success" 则为正常
}
