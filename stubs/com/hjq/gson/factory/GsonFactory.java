// Stand-in for GsonFactory (com.hjq.gson.factory; not served in the Maven registry). Gson does the work.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapterFactory;
import java.util.ArrayList;
import java.util.List;

/** A shared Gson built with the type adapter factories registered so far. */
public final class GsonFactory {

    private static final List<TypeAdapterFactory> FACTORIES = new ArrayList<>();
    private static Gson singleton;

    private GsonFactory() {
    }

    /** Adds a factory; the shared Gson is rebuilt with it on its next use. */
    public static synchronized void registerTypeAdapterFactory(TypeAdapterFactory factory) {
        FACTORIES.add(factory);
        singleton = null;
    }

    public static synchronized Gson getSingletonGson() {
        if (singleton == null) {
            GsonBuilder builder = new GsonBuilder();
            for (TypeAdapterFactory f : FACTORIES) {
                builder.registerTypeAdapterFactory(f);
            }
            singleton = builder.create();
        }
        return singleton;
    }
}
