// Stand-in for the CoFH RF API's cofh.api.energy.IEnergyReceiver (not CoFH): a tile that takes RF in.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyReceiver extends IEnergyConnection {
    /** Returns the RF taken (or that would be taken, when simulating). */
    int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);
}
