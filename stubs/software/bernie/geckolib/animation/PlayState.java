// Stand-in for GeckoLib PlayState: whether a controller keeps playing.
package software.bernie.geckolib.animation;

public enum PlayState {
	CONTINUE, STOP
}
