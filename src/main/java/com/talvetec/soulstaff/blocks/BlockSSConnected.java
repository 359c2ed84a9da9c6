/*
 * Chooses a per-face texture so that adjacent blocks of the same kind look joined. The icon lookup
 * tests up to four neighbours in the plane of the face being drawn and reduces them to left,
 * right, front and back flags. It maps the sixteen possible combinations to fifteen edge icons
 * plus the block's default icon. Those icons are filled by the registration method, and a lookup
 * made before registration returns null.
 */
package com.talvetec.soulstaff.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

public class BlockSSConnected extends BlockSS {
    /**
     * One icon per neighbour combination; the words in each name give the sides with a matching
     * neighbour, where Top stands for the front flag of the lookup and Bot for the back flag.
     */
    private IIcon iconTop;
    private IIcon iconLeft;
    private IIcon iconRight;
    private IIcon iconBot;
    private IIcon iconTopRight;
    private IIcon iconTopLeft;
    private IIcon iconBotLeft;
    private IIcon iconBotLeftRight;
    private IIcon iconTopBot;
    private IIcon iconLeftRight;
    private IIcon iconFull;
    private IIcon iconTopLeftRight;
    private IIcon iconBotRight;
    private IIcon iconTopBotLeft;
    private IIcon iconTopBotRight;

    public BlockSSConnected(Material material) {
        super(material);
    }

    public BlockSSConnected() {
        super();
    }

    // Picks the connected texture from which neighbours on this face are the same block
    @Override
    @SideOnly(Side.CLIENT)
    public IIcon func_149673_e(IBlockAccess world, int x, int y, int z, int side) {
        Block block = world.func_147439_a(x, y, z);
        // These defaults serve the top and bottom faces (sides 0 and 1): left and right lie along
        // x, front and back along z.
        boolean leftBlock = block.equals(world.func_147439_a(x - 1, y, z));
        boolean rightBlock = block.equals(world.func_147439_a(x + 1, y, z));
        boolean frontBlock = block.equals(world.func_147439_a(x, y, z - 1));
        boolean backBlock = block.equals(world.func_147439_a(x, y, z + 1));
        // On the four vertical faces the block above becomes front (Top textures) and the block
        // below becomes back (Bot textures).
        if (side != 0 && side != 1) {
            frontBlock = block.equals(world.func_147439_a(x, y + 1, z));
            backBlock = block.equals(world.func_147439_a(x, y - 1, z));
        }
        // Each vertical face reads left and right along its own horizontal axis, mirrored between
        // opposite faces: side 2 reads left from x+1 while side 3 reads it from x-1. For example,
        // on side 2 with a match at x+1 and above, left and front are true and iconTopLeft is
        // returned.
        switch (side) {
            case 2:
                leftBlock = block.equals(world.func_147439_a(x + 1, y, z));
                rightBlock = block.equals(world.func_147439_a(x - 1, y, z));
                break;
            case 3:
                leftBlock = block.equals(world.func_147439_a(x - 1, y, z));
                rightBlock = block.equals(world.func_147439_a(x + 1, y, z));
                break;
            case 4:
                leftBlock = block.equals(world.func_147439_a(x, y, z - 1));
                rightBlock = block.equals(world.func_147439_a(x, y, z + 1));
                break;
            case 5:
                leftBlock = block.equals(world.func_147439_a(x, y, z + 1));
                rightBlock = block.equals(world.func_147439_a(x, y, z - 1));
        }
        // The nested tests cover all sixteen flag combinations, and each return names exactly the
        // flags that were true.
        if (leftBlock) {
            if (rightBlock) {
                if (frontBlock) {
                    if (backBlock) {
                        return iconFull;
                    }
                    return iconTopLeftRight;
                }
                if (backBlock) {
                    return iconBotLeftRight;
                }
                return iconLeftRight;
            }
            if (frontBlock) {
                if (backBlock) {
                    return iconTopBotLeft;
                }
                return iconTopLeft;
            }
            if (backBlock) {
                return iconBotLeft;
            }
            return iconLeft;
        } else if (rightBlock) {
            if (frontBlock) {
                if (backBlock) {
                    return iconTopBotRight;
                }
                return iconTopRight;
            }
            if (backBlock) {
                return iconBotRight;
            }
            return iconRight;
        } else if (frontBlock) {
            if (backBlock) {
                return iconTopBot;
            }
            return iconTop;
        } else if (backBlock) {
            return iconBot;
        }
        // With no matching neighbour in the face's plane, the default icon set at the end of the
        // registration method is used.
        return field_149761_L;
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_149651_a(IIconRegister iconRegister) {
        // Drops everything up to and including the first '.', so a name such as "a.SSglass" gives
        // "SSglass". A name with no '.' is kept whole because indexOf returns -1 and the substring
        // starts at 0.
        String ShortUnlocalizedName = func_149739_a().substring(func_149739_a().indexOf('.') + 1);
        // Textures come from a folder named after the block, e.g. "soulstaff:SSglass/SSglass"
        // followed by a suffix such as "Top" or "TopBotLeft".
        String ShortRef = "soulstaff".toLowerCase() + ":" + ShortUnlocalizedName + "/" + ShortUnlocalizedName;
        this.iconTop = iconRegister.func_94245_a(ShortRef + "Top");
        this.iconLeft = iconRegister.func_94245_a(ShortRef + "Left");
        this.iconBot = iconRegister.func_94245_a(ShortRef + "Bot");
        this.iconRight = iconRegister.func_94245_a(ShortRef + "Right");
        this.iconFull = iconRegister.func_94245_a(ShortRef + "Full");
        this.iconLeftRight = iconRegister.func_94245_a(ShortRef + "LeftRight");
        this.iconTopLeftRight = iconRegister.func_94245_a(ShortRef + "TopLeftRight");
        this.iconBotLeftRight = iconRegister.func_94245_a(ShortRef + "BotLeftRight");
        this.iconBotRight = iconRegister.func_94245_a(ShortRef + "BotRight");
        this.iconTopBot = iconRegister.func_94245_a(ShortRef + "TopBot");
        this.iconTopBotLeft = iconRegister.func_94245_a(ShortRef + "TopBotLeft");
        this.iconTopBotRight = iconRegister.func_94245_a(ShortRef + "TopBotRight");
        this.iconTopRight = iconRegister.func_94245_a(ShortRef + "TopRight");
        this.iconBotLeft = iconRegister.func_94245_a(ShortRef + "BotLeft");
        this.iconTopLeft = iconRegister.func_94245_a(ShortRef + "TopLeft");
        // The unsuffixed texture becomes the default icon that the lookup returns when no
        // neighbour matches.
        field_149761_L = iconRegister.func_94245_a(ShortRef);
    }
}
