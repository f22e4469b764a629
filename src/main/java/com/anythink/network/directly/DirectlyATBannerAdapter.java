/*
 * Subclass of AdxATBannerAdapter that changes only the reported network name. getNetworkName takes
 * the eight-entry table from getEncodedData, gated on ControlFlagHelper's seed, and passes it to
 * MyOfferErrorHelper.decodeString with key 1571.
 */
package com.anythink.network.directly;

import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.csj.ControlFlagHelper;
import com.anythink.network.myoffer.MyOfferErrorHelper;

public class DirectlyATBannerAdapter
  extends AdxATBannerAdapter
{
  private static final short[] encodedNetworkName = { 1639, 1610, 1617, 1606, 1600, 1623, 1615, 1626 };
  
  // Flattened dispatch: yields the table only when the seed is positive, otherwise null.
  public static short[] getEncodedData() {
    int seed = ControlFlagHelper.getSeed();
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
        // Unlike the non-banner adapter, a seed of exactly zero fails this check and falls through
        // to the branch that returns null.
        if (seed > 0) {
          xor = 1709;
          break;
        }
        
      case 239: 
        // The inner loop makes two passes, moving from 17 to 54, then returns null.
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
    // The decode reads all eight values, starting at index 0.
    return MyOfferErrorHelper.decodeString(getEncodedData(), 0, 8, 1571);
  }
}
