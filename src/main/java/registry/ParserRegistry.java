/*
 * Holds one Parsers wrapper made at construction, so every parser added through it lands in the
 * same Glide Registry, in the order added.
 */
package registry;

import com.bumptech.glide.Registry;
import com.bumptech.glide.load.ImageHeaderParser;

/**
 * Stands for Glide's internal ImageHeaderParserRegistry as Registry holds it, which the served
 * library keeps private; only the unreached library-copy case AppHelpers.createGlideRegistry names
 * it. parsers.add hands a parser on to Registry.register.
 */
public final class ParserRegistry {
    public final Parsers parsers;

    public ParserRegistry(Registry registry) {
        this.parsers = new Parsers(registry);
    }

    public static final class Parsers {
        private final Registry registry;

        Parsers(Registry registry) {
            this.registry = registry;
        }

        /**
         * Always returns true, as a collection add would. An argument that is not an
         * ImageHeaderParser throws ClassCastException before anything is registered.
         */
        public boolean add(Object parser) {
            registry.register((ImageHeaderParser) parser);
            return true;
        }
    }
}
