/*
 * Subclass of AdxATAdapter that overrides only getNetworkName. getNetworkName passes an
 * eight-entry short table, released by a seed check in getEncodedData, to
 * IndexHelper.decodeString.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATAdapter;
import com.anythink.network.csj.ConfigHelper;
import com.anythink.network.toutiao.IndexHelper;

public class DirectlyATAdapter
  extends AdxATAdapter
{
  private static final short[] encodedNetworkName = { 2633, 2660, 2687, 2664, 2670, 2681, 2657, 2676 };
  
  // Flattened dispatch: yields the table only when the seed is non-negative, otherwise null.
  public static short[] getEncodedData() {
    int seed = ConfigHelper.getSeed();
    int xor = 1616;
    
    for (;;)
    { xor ^= 0x661;
      short[] encodedData = null;
      
      switch (xor)
      {
      case 204: 
        encodedData = encodedNetworkName;
        return encodedData;
      
      case 14: 
        xor = 1678;
        break;
      case 49:
        if (seed >= 0) {
          // 1709 XOR 0x661 gives 204 on the next pass, which returns the table.
          xor = 1709;
          break;
        }
        
      case 239: 
        // 1740 XOR 0x6dd gives 17, which sets 1771; the next XOR gives 54, which returns the
        // result that is still null.
        int xor2 = 1740;
        
        for (;;) {
          xor2 ^= 0x6dd;
          switch (xor2)
          {
          case 54: 
            return encodedData;
          case 17: 
            xor2 = 1771;
          }
          
        }
      }
    }
  }
  
  @Override
  public String getNetworkName()
  {
    // Offset 0 and length 8 cover the whole table with key 2573; when the seed is negative, null
    // is passed instead of the table.
    return IndexHelper.decodeString(getEncodedData(), 0, 8, 2573);
  }
}
