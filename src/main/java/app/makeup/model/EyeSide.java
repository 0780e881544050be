package app.makeup.model;

/**
  * Enumeration representing the sides of the eye:
  * BOTH, LEFT, RIGHT.
 */
public enum EyeSide {

  BOTH,
  LEFT,
  RIGHT

}
