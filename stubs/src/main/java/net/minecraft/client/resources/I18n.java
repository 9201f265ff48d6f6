// Stand-in for Minecraft 1.7.10's net.minecraft.client.resources.I18n: translates from the
// lang files loaded into it, answering the key itself when it has none.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

public class I18n {
    private static final Map<String, String> translations = new HashMap<String, String>();

    public static String func_135052_a(String key, Object... args) {
        String text = translations.get(key);
        // A missing key skips formatting, and a bad format throws here, whereas Minecraft's
        // catches it.
        return text == null ? key : String.format(text, args);
    }

    /** Adds the key=value lines of a lang file. */
    public static void loadLanguage(InputStream in) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        for (String line; (line = reader.readLine()) != null;) {
            int eq = line.indexOf('=');
            if (eq > 0 && !line.startsWith("#"))
                translations.put(line.substring(0, eq), line.substring(eq + 1));
        }
    }
}
