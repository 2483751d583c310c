package `in`.sgs.chitsoft.ui.main.alias

/*
 * The launcher entries that Icons switches on and off. Each is an activity-alias of SplashScreen in the manifest,
 * not an activity of its own: these classes only lend their names to ComponentName.
 */
class IconOneAlias
/**
 * The fully qualified names of these classes must match the alias names in the manifest. Renaming
 * or moving one breaks the ComponentName that points at its alias.
 */
class IconTwoAlias
class IconThreeAlias
class IconFourAlias
class IconFiveAlias
class IconSixAlias
class IconSevenAlias
class IconEightAlias
class IconNineAlias
class IconTenAlias
class IconElevenAlias
class IconTwelveAlias
class IconThirteenAlias
class IconFourteenAlias
class IconFifteenAlias
class IconSixteenAlias
class IconSeventeenAlias
