// Stand-in for the CoFH RF API's cofh.api.energy.IEnergyProvider (not CoFH): a tile that gives RF out.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyProvider extends IEnergyConnection {
    /** Returns the RF given (or that would be given, when simulating). */
    int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate);

    int getEnergyStored(ForgeDirection from);

    int getMaxEnergyStored(ForgeDirection from);
}
