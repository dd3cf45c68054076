// Stand-in for Forge's ExistingFileHelper (host): the stand-in providers check no existing files.
package net.minecraftforge.common.data;

public class ExistingFileHelper
{
}
