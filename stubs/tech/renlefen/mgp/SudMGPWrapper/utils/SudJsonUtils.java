// Stand-in for a class of SudMGPWrapper, the open-source wrapper of the Sud MGP game SDK (relocated
// here to tech.renlefen.mgp), which is not served: written plainly from its callers.
package tech.renlefen.mgp.SudMGPWrapper.utils;

import com.google.gson.Gson;

public final class SudJsonUtils {
    private static final Gson GSON = new Gson();

    private SudJsonUtils() {
    }

    public static String toJson(Object value) {
        return GSON.toJson(value);
    }
}
