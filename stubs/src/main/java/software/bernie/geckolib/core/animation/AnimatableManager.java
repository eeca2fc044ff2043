// Stand-in for GeckoLib 4's AnimatableManager: ControllerRegistrar collects animation controllers.
package software.bernie.geckolib.core.animation;

import java.util.List;

public class AnimatableManager {
	public record ControllerRegistrar(List<Object> controllers) {}
}
