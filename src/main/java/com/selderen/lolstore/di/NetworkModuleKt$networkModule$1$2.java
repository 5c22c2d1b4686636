package com.selderen.lolstore.di;

import com.google.gson.internal.Excluder;

import d.d.d.a0;
import d.d.d.c_2;
import d.d.d.j;
import d.d.d.x;

import f.p.b.p;
import f.p.c.g_2;
import f.p.c.h_2;

import i.a.c.o.a;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class NetworkModuleKt$networkModule$1$2 extends h_2 implements p<a, i.a.c.l.a, j> {
    public static final NetworkModuleKt$networkModule$1$2 INSTANCE = new NetworkModuleKt$networkModule$1$2();

    public NetworkModuleKt$networkModule$1$2() {
        super(2);
    }

    @Override
    public final j invoke(a scope, i.a.c.l.a parameters) {
        if (scope == null) {
            g_2.a("$receiver");
            throw null;
        } else if (parameters != null) {
            Excluder excluder = Excluder.g;
            x longSerializationPolicy = x.DEFAULT;
            c_2 fieldNamingPolicy = c_2.IDENTITY;
            HashMap instanceCreators = new HashMap<>();
            List<a0> factories = new ArrayList<>();
            List hierarchyFactories = new ArrayList<>();
            int size = factories.size();
            int capacity = hierarchyFactories.size() + size + 3;
            ArrayList allFactories = new ArrayList<>(capacity);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
            Collections.reverse(reversedHierarchyFactories);
            allFactories.addAll(reversedHierarchyFactories);
            return new j(excluder, fieldNamingPolicy, instanceCreators, false, false, false, true, false, false, false, longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);
        } else {
            g_2.a("it");
            throw null;
        }
    }
}
