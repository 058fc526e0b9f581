/*
 * Defines a payload type that carries one class_2487 compound on the
 * CARPET_ADDONS_NOT_FOUND_CHANNEL identifier, reading it from a class_2540 in one constructor and
 * writing it back in method_53028.
 */
package elvenia.network;

import net.minecraft.class_2487;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_8710;

public final class ElveNiaClient
{
    public static final class_2960 CARPET_ADDONS_NOT_FOUND_CHANNEL =
        new class_2960("carpet-addons-not-found");

    /**
     * The read constructor and method_53028 each handle exactly one compound, so both ends stay in
     * step.
     */
    public record ElveNiaPayload(class_2487 data) implements class_8710
    {
        public ElveNiaPayload(class_2540 input)
        {
            this(input.method_10798());
        }

        @Override
        public void method_53028(class_2540 output)
        {
            output.method_10794(data);
        }

        @Override
        public class_2960 comp_1678() {
            // Every instance reports the same identifier, whatever its data.
            return CARPET_ADDONS_NOT_FOUND_CHANNEL;
        }
    }
}
