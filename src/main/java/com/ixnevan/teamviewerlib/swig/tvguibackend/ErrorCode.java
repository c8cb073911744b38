package com.ixnevan.teamviewerlib.swig.tvguibackend;

/**
 * An error from the native core: category, id within it and a message for the user.
 */
public class ErrorCode {
  private final ErrorCategory category;
  private final int id;
  private final String message;

  public ErrorCode(ErrorCategory category, int id, String message) {
    this.category = category;
    this.id = id;
    this.message = message;
  }

  public ErrorCategory GetErrorCategory() {
    return category;
  }

  public int GetErrorId() {
    return id;
  }

  public String GetMessage() {
    return message;
  }
}
