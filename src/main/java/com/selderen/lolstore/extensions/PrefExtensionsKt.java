/*
 * Keeps the full champion list as one JSON string under the preference key "allChampions", read
 * and written through PrefUtils with the app instance as context. setAllChampions writes what
 * getAllChampions parses back, so the Champion fields Gson serializes are the stored format. On
 * Korean locales each champion's consonant field is filled in before writing.
 */
package com.selderen.lolstore.extensions;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;
import com.selderen.lolstore.LolStoreApp;
import com.selderen.lolstore.model.Champion;
import com.selderen.lolstore.utils.AppUtils;
import com.selderen.lolstore.utils.PrefUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class PrefExtensionsKt {
    /**
     * Returns an empty list when the preference is absent, empty or holds JSON null. Malformed
     * content throws JsonSyntaxException, and extra content after the list throws JsonIOException.
     */
    public static final List<Champion> getAllChampions(PrefUtils prefUtils) {
        String prefString = prefUtils.getPrefString(LolStoreApp.Companion.getInstance(), "allChampions");
        List<Champion> champions = null;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds Champion
        // objects rather than plain maps.
        Type type = new TypeToken<List<? extends Champion>>() {}.getType();
        if (prefString != null) {
            JsonReader jsonReader = gson.newJsonReader(new StringReader(prefString));
            boolean oldLenient = jsonReader.isLenient();
            // Leniency covers only the read. The finally block restores the old setting, so the
            // trailing-content check below runs non-lenient.
            jsonReader.setLenient(true);
            // An empty document yields no list instead of an error
            boolean isEmpty = true;
            try {
                jsonReader.peek();
                isEmpty = false;
                champions = (List<Champion>) gson.getAdapter(TypeToken.get(type)).read(jsonReader);
            } catch (EOFException e) {
                // isEmpty is still true only if peek itself hit the end, so an EOF partway through
                // the list is still reported as a syntax error.
                if (!isEmpty) {
                    throw new JsonSyntaxException(e);
                }
            } catch (IllegalStateException e) {
                throw new JsonSyntaxException(e);
            } catch (IOException e) {
                throw new JsonSyntaxException(e);
            } catch (AssertionError e) {
                throw new AssertionError("AssertionError (GSON 2.8.5): " + e.getMessage(), e);
            } finally {
                jsonReader.setLenient(oldLenient);
            }
            // Skipped when the read gave null, as for a stored JSON null. Any text after the array
            // fails here as not fully consumed.
            if (champions != null) {
                try {
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                } catch (MalformedJsonException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonIOException(e);
                }
            }
        }
        return champions != null ? champions : new ArrayList<>();
    }

    public static final void setAllChampions(PrefUtils prefUtils, List<Champion> list) {
        Locale locale = Locale.getDefault();
        // The copy holds the same Champion objects, so setting consonants here also changes the
        // items in the caller's list.
        List<Champion> champions = CollectionsKt.toMutableList(list);
        // Korean locales keep each champion's initial consonants for searching
        if (Intrinsics.areEqual(locale, Locale.KOREA) || Intrinsics.areEqual(locale, Locale.KOREAN)) {
            for (Champion champion : champions) {
                String name = champion.getName();
                String championName = "";
                if (name != null) {
                    championName = name;
                }
                champion.setConsonant(AppUtils.INSTANCE.getKorInitialString(championName));
            }
        }
        Gson gson = new Gson();
        StringWriter stringWriter = new StringWriter();
        try {
            // Uses the list's runtime class as the type, producing the JSON array that
            // getAllChampions reads back.
            gson.toJson(champions, champions.getClass(), gson.newJsonWriter(stringWriter));
        } catch (IOException e) {
            throw new JsonIOException(e);
        }
        prefUtils.putPref(LolStoreApp.Companion.getInstance(), "allChampions", stringWriter.toString());
    }
}
