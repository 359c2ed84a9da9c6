// Stand-in for FML 1.7.10's cpw.mods.fml.common.SidedProxy (not FML): a static field that receives a new instance
// of the class named for the running side; launcher.Launcher fills it with the client side's class.
package cpw.mods.fml.common;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SidedProxy {
    String clientSide() default "";

    String serverSide() default "";
}
