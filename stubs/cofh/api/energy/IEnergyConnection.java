// Stand-in for the CoFH RF API's cofh.api.energy.IEnergyConnection (not CoFH): a tile that RF may flow to or from on a side.
package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

public interface IEnergyConnection {
    boolean canConnectEnergy(ForgeDirection from);
}
