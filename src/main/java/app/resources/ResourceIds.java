/*
 * Holds one shared, fixed table of integer identifiers for lookup by index.
 */
package app.resources;

public final class ResourceIds {

    /**
     * Seven consecutive values, so index i maps to the first value plus i.
     */
    public static final int[] ids = {2130903696,
            2130903697, 2130903698, 2130903699, 2130903700, 2130903701, 2130903702};
}
