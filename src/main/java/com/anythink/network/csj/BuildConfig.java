package com.anythink.network.csj;

import com.anythink.network.adx.AdxCheckHelper;
import com.anythink.network.toutiao.IndexHelper;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  private static final short[] encodedData = { 264, 287, 278, 287, 283, 265, 287, 941, 929, 931, 992, 943, 928, 951, 954, 934, 935, 928, 933, 992, 928, 939, 954, 953, 929, 956, 933, 992, 941, 957, 932, 936, 944, 940, 944, 934, 943 };
  public static final String BUILD_TYPE = ControlFlagHelper.decodeString(getEncodedData(), 0, 7, 378);
  public static final String LIBRARY_PACKAGE_NAME = ConfigHelper.decodeString(getEncodedData(), 7, 24, 974);
  public static final String SDK_VERSION_NAME = AdxCheckHelper.decodeString(getEncodedData(), 31, 6, 926);
  
  // Flattened dispatch: yields the table only when the seed is negative, otherwise null.
  public static short[] getEncodedData() {
    int k = IndexHelper.getSeed();
    int xor = 1616;
    
    for (;;)
    { xor ^= 0x661;
      short[] result = null;
      
      switch (xor)
      {
      case 204: 
        result = encodedData;
        return result;
      
      case 14: 
        xor = 1678;
        break;
      case 49:
        if (k < 0) {
          xor = 1709;
          break;
        }
        
      case 239: 
        int xor2 = 1740;
        
        for (;;) {
          xor2 ^= 0x6dd;
          switch (xor2)
          {
          case 54: 
            return result;
          case 17: 
            xor2 = 1771;
          }
          
        }
      }
    }
  }
}
