// Stand-in: the ads SDK's string lookup: a string resource of the context's package by its name.
package unnamed;

import android.content.Context;

public final class StringResolver {
    /** The string resource named identifier, or null when the package has none. */
    public String resolve(Context context, String identifier) {
        int id = context.getResources().getIdentifier(identifier, "string", context.getPackageName());
        return id == 0 ? null : context.getString(id);
    }
}
