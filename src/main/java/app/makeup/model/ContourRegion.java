package app.makeup.model;

/**
  * Enumeration representing different regions for contouring.
  * LEFT, RIGHT, UPPER, LOWER, HIGHLIGHT, CONTOUR, NONE
 */
public enum ContourRegion {

  LEFT,
  RIGHT,
  UPPER,
  LOWER,
  HIGHLIGHT,
  CONTOUR,
  NONE

}
