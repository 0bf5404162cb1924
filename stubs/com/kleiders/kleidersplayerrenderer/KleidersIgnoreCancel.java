// Replacement of Kleiders' marker: a renderer the procedures leave alone.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
