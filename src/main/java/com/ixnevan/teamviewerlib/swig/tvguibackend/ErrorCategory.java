package com.ixnevan.teamviewerlib.swig.tvguibackend;

/**
 * Where an ErrorCode comes from; its id is read within the category.
 */
public enum ErrorCategory {
  GenericErrorCategory,
  AccountErrorCategory
}
