package com.telnevia.dms;

public final class BuildConfig {
  public final static boolean DEBUG=false;
}
