// Stand-in for FML 1.7.10's cpw.mods.fml.common.eventhandler.SubscribeEvent (not FML): marks a public method
// taking one event parameter that EventBus calls for each posted event of that type.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
