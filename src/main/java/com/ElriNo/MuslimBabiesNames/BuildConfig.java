package com.ElriNo.MuslimBabiesNames;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
