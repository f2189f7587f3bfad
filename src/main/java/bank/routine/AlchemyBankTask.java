package bank.routine;

import gg.normetro.account.AccBuilderSotf;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.stream.Collectors;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import net.runelite.api.Item;
import net.runelite.api.NPC;
import net.runelite.api.Skill;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.commons.Time;
import net.unethicalite.api.entities.NPCs;
import net.unethicalite.api.entities.Players;
import net.unethicalite.api.game.Skills;
import net.unethicalite.api.game.Vars;
import net.unethicalite.api.items.Bank;
import net.unethicalite.api.items.Equipment;
import net.unethicalite.api.items.GrandExchange;
import net.unethicalite.api.items.Inventory;
import net.unethicalite.api.magic.Magic;
import net.unethicalite.api.magic.SpellBook;
import net.unethicalite.api.movement.Movement;
import net.unethicalite.api.movement.pathfinder.model.BankLocation;
import net.unethicalite.api.widgets.Dialog;
import net.unethicalite.api.widgets.Widgets;

public class AlchemyBankTask implements Task {

    // Checks whether the varbit matches the spell that useSpellbookWidgets selects for the current Magic level.
    public static boolean isAlchemyUnlocked() {
        if (intsEqual(Vars.getBit(AlchemyBankTask.constants[48]), AlchemyBankTask.constants[1])
                && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
            return AlchemyBankTask.constants[1] != 0;
        }

        if (intsEqual(Vars.getBit(AlchemyBankTask.constants[48]), AlchemyBankTask.constants[3])
                && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
            return AlchemyBankTask.constants[1] != 0;
        }

        if (intsEqual(Vars.getBit(AlchemyBankTask.constants[48]), AlchemyBankTask.constants[4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32])
                && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])) {
            return AlchemyBankTask.constants[1] != 0;
        }

        if (intsEqual(Vars.getBit(AlchemyBankTask.constants[48]), AlchemyBankTask.constants[4])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32])
                && isZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0])) {
            return AlchemyBankTask.constants[1] != 0;
        }

        if (intsEqual(Vars.getBit(AlchemyBankTask.constants[48]), AlchemyBankTask.constants[7])
                && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])
                && isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0])) {
            return AlchemyBankTask.constants[1] != 0;
        }

        return AlchemyBankTask.constants[0] != 0;
    }

    public static void fightFromArea() {
        if (Dialog.isOpen()) {
            Dialog.close();
        }

        if (!safeArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AlchemyBankTask.texts[14];
            Movement.walkTo(walkPoint);
            Time.sleepTicks(AlchemyBankTask.constants[1]);
        }

        if (safeArea.contains(Players.getLocal().getWorldLocation())) {
            AccBuilderSotf.statusText = AlchemyBankTask.texts[15];
            fightNearby();
        }

    }

    static {
        initIntTable();
        initStringTable();
        alchemyEnabled = AlchemyBankTask.constants[0] != 0;
        requests = new ArrayList<>();
        safeArea = new WorldArea(AlchemyBankTask.constants[76], AlchemyBankTask.constants[77], AlchemyBankTask.constants[51], AlchemyBankTask.constants[41],
                AlchemyBankTask.constants[0]);
        walkPoint = new WorldPoint(AlchemyBankTask.constants[78], AlchemyBankTask.constants[79], AlchemyBankTask.constants[0]);
        alchemyPoint = null;
    }

    private static void buildRequests() {
        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            if (isZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[16], AlchemyBankTask.constants[57], AlchemyBankTask.constants[58]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[9]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[9], AlchemyBankTask.constants[59], AlchemyBankTask.constants[6]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[11], AlchemyBankTask.constants[60], AlchemyBankTask.constants[6]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[13], AlchemyBankTask.constants[61], AlchemyBankTask.constants[6]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[14], AlchemyBankTask.constants[5], AlchemyBankTask.constants[6]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[46], AlchemyBankTask.constants[1],
                        BotActions.randomBetween(AlchemyBankTask.constants[62], AlchemyBankTask.constants[63]));
                requests.add(request);
            }
        }

        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            if (isNonZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : AlchemyBankTask.constants[0]) && isLess(Bank.getFirst(AlchemyBankTask.constants[24]).getQuantity(), AlchemyBankTask.constants[61])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[24],
                        AlchemyBankTask.constants[61] - Bank.getFirst(AlchemyBankTask.constants[24]).getQuantity(), AlchemyBankTask.constants[64]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[24], AlchemyBankTask.constants[61], AlchemyBankTask.constants[64]);
                requests.add(request);
            }

            if (isNonZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : AlchemyBankTask.constants[0]) && isLess(Bank.getFirst(AlchemyBankTask.constants[25]).getQuantity(), AlchemyBankTask.constants[61])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[25],
                        AlchemyBankTask.constants[61] - Bank.getFirst(AlchemyBankTask.constants[25]).getQuantity(), AlchemyBankTask.constants[65]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[25], AlchemyBankTask.constants[61], AlchemyBankTask.constants[65]);
                requests.add(request);
            }

            if (isZero(Bank.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0]) && isZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])) {
                final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[22], AlchemyBankTask.constants[1], AlchemyBankTask.constants[66]);
                requests.add(request);
            }

            if (isNonZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])) {
                if (isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0]) && isLess(Bank.getFirst(AlchemyBankTask.constants[16]).getQuantity(), AlchemyBankTask.constants[61])) {
                    final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[16],
                            AlchemyBankTask.constants[61] - Bank.getFirst(AlchemyBankTask.constants[16]).getQuantity(), AlchemyBankTask.constants[58]);
                    requests.add(request);
                }

                if (isZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0])) {
                    final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[16], AlchemyBankTask.constants[61], AlchemyBankTask.constants[58]);
                    requests.add(request);
                }

                if (isNonZero(Bank.contains(AlchemyBankTask.constants[23]) ? 1 : AlchemyBankTask.constants[0]) && isLess(Bank.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[66])) {
                    final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[23],
                            AlchemyBankTask.constants[66] - Bank.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[6]);
                    requests.add(request);
                }

                if (isZero(Bank.contains(AlchemyBankTask.constants[23]) ? 1 : AlchemyBankTask.constants[0])) {
                    final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[23], AlchemyBankTask.constants[66], AlchemyBankTask.constants[6]);
                    requests.add(request);
                }
            }
        }

        if (isZero(Bank.contains(AlchemyBankTask.constants[20]) ? 1 : AlchemyBankTask.constants[0])) {
            final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[20], AlchemyBankTask.constants[67], AlchemyBankTask.constants[68]);
            requests.add(request);
        }

        if (isZero(Bank.contains(item -> {
            return item.getName().toLowerCase().contains(AlchemyBankTask.texts[28]);
        }) ? 1 : AlchemyBankTask.constants[0])) {
            final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[69], AlchemyBankTask.constants[19], AlchemyBankTask.constants[70]);
            requests.add(request);
        }

        if (isZero(Bank.contains(AlchemyBankTask.constants[71]) ? 1 : AlchemyBankTask.constants[0])) {
            final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[71], AlchemyBankTask.constants[33], AlchemyBankTask.constants[72]);
            requests.add(request);
        }

        if (isZero(Bank.contains(AlchemyBankTask.constants[18]) ? 1 : AlchemyBankTask.constants[0])) {
            final ItemRequirement request = new ItemRequirement(AlchemyBankTask.constants[18], AlchemyBankTask.constants[33], AlchemyBankTask.constants[72]);
            requests.add(request);
        }
    }

    private static boolean hasInventoryItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
            return isNonZero(Inventory.contains(AlchemyBankTask.constants[9]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[13]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[11]) ? 1 : AlchemyBankTask.constants[0])
                   && isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[20]) ? 1 : AlchemyBankTask.constants[0]) && !(isZero(Inventory.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0])
                                                                                                                                                                                                                      && !isNonZero(Equipment.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            return isNonZero(Inventory.contains(AlchemyBankTask.constants[13]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[11]) ? 1 : AlchemyBankTask.constants[0])
                   && isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0])
                   && !(isZero(Inventory.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0]) && !isNonZero(Equipment.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])) {
            return isZero(Inventory.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0]) && !isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])
                   ? AlchemyBankTask.constants[0] != 0
                   : isNonZero(Inventory.contains(AlchemyBankTask.constants[24]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[38]) ? 1 : AlchemyBankTask.constants[0]);
        } else {
            return isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isNonZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])
                    ? isZero(Inventory.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0]) && !isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])
                      ? AlchemyBankTask.constants[0] != 0
                      : isNonZero(Inventory.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[23]) ? 1 : AlchemyBankTask.constants[0])
                        && isAtLeast(Inventory.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[19]) && isNonZero(Inventory.contains(AlchemyBankTask.constants[24]) ? 1 : AlchemyBankTask.constants[0])
                        && isNonZero(Inventory.contains(AlchemyBankTask.constants[38]) ? 1 : AlchemyBankTask.constants[0]) : AlchemyBankTask.constants[0] != 0;
        }
    }

    private static void fightNearby() {
        if (isNegative(compareDoubles(BotActions.getHitpointsPercent(), 30.0))
                && isNonZero(Inventory.contains(AlchemyBankTask.constants[20]) ? 1 : AlchemyBankTask.constants[0])) {
            Inventory.getFirst(AlchemyBankTask.constants[20]).interact(AlchemyBankTask.texts[16]);
            Time.sleepTicks(AlchemyBankTask.constants[1]);
        }

        if (isNull(Players.getLocal().getInteracting())) {
            final NPC nearest = NPCs.getNearest((final NPC npc) -> {
                return isNonZero(npc.getName().contains(AlchemyBankTask.texts[29]) ? 1 : AlchemyBankTask.constants[0]) && isZero(npc.isDead() ? 1 : AlchemyBankTask.constants[0]);
            });
            final List < NPC > attacked = NPCs.getAll(AlchemyBankTask.texts[17], AlchemyBankTask.texts[18]).stream().filter(npc -> {
                return isSame(npc.getInteracting(), Players.getLocal());
            }).collect(Collectors.toList());
            if (isNonZero(Equipment.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0])
                    && isZero(isAlchemyUnlocked() ? 1 : AlchemyBankTask.constants[0])) {
                useSpellbookWidgets();
            }

            if (nonNull(nearest) && isZero(Players.getLocal().isMoving() ? 1 : AlchemyBankTask.constants[0])) {
                nearest.interact(AlchemyBankTask.texts[19]);
                Time.sleepTicks(AlchemyBankTask.constants[4]);
            }
        }

    }

    public static void useSpellbookWidgets() {
        if (nonNull(Widgets.get(AlchemyBankTask.constants[49], AlchemyBankTask.constants[50]))) {
            AccBuilderSotf.statusText = AlchemyBankTask.texts[20];
            Widgets.get(AlchemyBankTask.constants[49], AlchemyBankTask.constants[50]).interact(AlchemyBankTask.texts[21]);
            Time.sleepTicks(AlchemyBankTask.constants[7]);
        }

        if (isNull(Widgets.get(AlchemyBankTask.constants[49], AlchemyBankTask.constants[50])) && isZero(Widgets.get(AlchemyBankTask.constants[53]).isEmpty() ? 1 : AlchemyBankTask.constants[0])) {
            Time.sleepTicks(AlchemyBankTask.constants[1]);
            if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
                Widgets.get(AlchemyBankTask.constants[53], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[1]).interact(AlchemyBankTask.texts[22]);
            }

            if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32]) && isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[19])) {
                Widgets.get(AlchemyBankTask.constants[53], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[3]).interact(AlchemyBankTask.texts[23]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])) {
                Widgets.get(AlchemyBankTask.constants[53], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[4]).interact(AlchemyBankTask.texts[24]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[32])
                    && isZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0])) {
                Widgets.get(AlchemyBankTask.constants[53], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[4]).interact(AlchemyBankTask.texts[25]);
            }

            if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[39])
                    && isNonZero(Inventory.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0])) {
                Widgets.get(AlchemyBankTask.constants[53], AlchemyBankTask.constants[1]).getChild(AlchemyBankTask.constants[7]).interact(AlchemyBankTask.texts[26]);
            }

            Time.sleepTicks(AlchemyBankTask.constants[1]);
        }

    }

    @Override
    public int getPriority() {
        try {
            tick();
        } catch (final Exception e) {
            return AlchemyBankTask.constants[67];
        }
        return AlchemyBankTask.constants[67];
    }


    @Override
    public boolean isDone() {
        return isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[2]);
    }

    @Override
    public boolean isReady() {
        return AlchemyBankTask.constants[0] != 0;
    }

    @Override
    public String getName() {
        return AlchemyBankTask.texts[27];
    }

    public AlchemyBankTask() {
    }

    private static int compareDoubles(final double d1, final double d2) {
        if (d1 < d2) {
            return -1;
        } else {
            return d1 == d2 ? 0 : 1;
        }
    }

    private static boolean isPositive(final int i) {
        return i > 0;
    }

    private static boolean isNegative(final int i) {
        return i < 0;
    }

    private static boolean intsEqual(final int i1, final int i2) {
        return i1 == i2;
    }

    private static boolean hasRequiredItems() {
        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
            return isNonZero(Bank.contains(AlchemyBankTask.constants[9]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : AlchemyBankTask.constants[0])
                   && isNonZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[20]) ? 1 : AlchemyBankTask.constants[0]) && !(isZero(Bank.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0])
                                                                                                                                                                                                                                      && !isNonZero(Equipment.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
            return isNonZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : AlchemyBankTask.constants[0])
                   && isNonZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0])
                   && !(isZero(Bank.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0]) && !isNonZero(Equipment.contains(AlchemyBankTask.constants[46]) ? 1 : AlchemyBankTask.constants[0]));
        } else if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])) {
            return isZero(Bank.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0]) && !isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])
                   ? AlchemyBankTask.constants[0] != 0
                   : isNonZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : AlchemyBankTask.constants[0]);
        } else {
            return isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8]) && isNonZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])
                    ? isZero(Bank.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0]) && !isNonZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])
                      ? AlchemyBankTask.constants[0] != 0
                      : isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0]) && isNonZero(Bank.contains(AlchemyBankTask.constants[23]) ? 1 : AlchemyBankTask.constants[0])
                        && isAtLeast(Bank.getFirst(AlchemyBankTask.constants[23]).getQuantity(), AlchemyBankTask.constants[19]) && isNonZero(Bank.contains(AlchemyBankTask.constants[24]) ? 1 : AlchemyBankTask.constants[0])
                        && isNonZero(Bank.contains(AlchemyBankTask.constants[25]) ? 1 : AlchemyBankTask.constants[0]) : AlchemyBankTask.constants[0] != 0;
        }
    }

    public static void tick() {
        if (isNonZero(submitPending ? 1 : AlchemyBankTask.constants[0])) {
            AccBuilderSotf.statusText = AlchemyBankTask.texts[0];
            GrandExchangeBot.processTrades(requests);
            if (isLess(requests.size(), AlchemyBankTask.constants[1])) {
                System.out.println(AlchemyBankTask.texts[1]);
                submitPending = AlchemyBankTask.constants[0] != 0;
            }
        }

        if (isZero(submitPending ? 1 : AlchemyBankTask.constants[0]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[2])) {
            if (isZero(hasInventoryItems() ? 1 : AlchemyBankTask.constants[0])) {
                final BankLocation nearest = BankLocation.getNearest();
                if (nonNull(nearest) && isZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : AlchemyBankTask.constants[0])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[2];
                    BankActions.openNearestBank(nearest);
                }

                if (nonNull(nearest) && isNonZero(nearest.getArea().contains(Players.getLocal().getWorldLocation()) ? 1 : AlchemyBankTask.constants[0])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[3];
                    if (isZero(Bank.isOpen() ? 1 : AlchemyBankTask.constants[0])) {
                        BankActions.openNearestBank();
                        Time.sleepUntil(() -> {
                            return Bank.isOpen();
                        }, AlchemyBankTask.constants[5]);
                        Time.sleepTicks(AlchemyBankTask.constants[6]);
                    }

                    if (isNonZero(Bank.isOpen() ? 1 : AlchemyBankTask.constants[0])) {
                        if (isPositive(Inventory.getAll().size())) {
                            Bank.depositInventory();
                            Time.sleepTicks(AlchemyBankTask.constants[7]);
                        }

                        while (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])
                                && isZero(BankSetup.hasRequiredEquipment() ? 1 : AlchemyBankTask.constants[0])) {
                            BankSetup.runBankSetup();
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }

                        if (isZero(hasRequiredItems() ? 1 : AlchemyBankTask.constants[0])) {
                            buildRequests();
                            System.out.println(AlchemyBankTask.texts[4]);
                            submitPending = AlchemyBankTask.constants[1] != 0;
                            return;
                        }

                        if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[9]) ? 1 : AlchemyBankTask.constants[0])
                                    && isLess(Inventory.getCount(AlchemyBankTask.constants[9]), AlchemyBankTask.constants[1])) {
                                Bank.withdraw(AlchemyBankTask.constants[9], AlchemyBankTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(AlchemyBankTask.constants[9]));
                                }, AlchemyBankTask.constants[5]);
                            }

                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[11]) ? 1 : AlchemyBankTask.constants[0])
                                    && isLess(Inventory.getCount(AlchemyBankTask.constants[11]), AlchemyBankTask.constants[1])) {
                                Bank.withdraw(AlchemyBankTask.constants[11], AlchemyBankTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(AlchemyBankTask.constants[11]));
                                }, AlchemyBankTask.constants[5]);
                            }

                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[13]) ? 1 : AlchemyBankTask.constants[0])
                                    && isLess(Inventory.getCount(AlchemyBankTask.constants[13]), AlchemyBankTask.constants[1])) {
                                Bank.withdraw(AlchemyBankTask.constants[13], AlchemyBankTask.constants[12], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(AlchemyBankTask.constants[13]));
                                }, AlchemyBankTask.constants[5]);
                            }

                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[14]) ? 1 : AlchemyBankTask.constants[0])
                                    && isLess(Inventory.getCount(AlchemyBankTask.constants[14]), AlchemyBankTask.constants[1])) {
                                Bank.withdraw(AlchemyBankTask.constants[14], AlchemyBankTask.constants[15], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(AlchemyBankTask.constants[14]));
                                }, AlchemyBankTask.constants[5]);
                            }

                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[16]) ? 1 : AlchemyBankTask.constants[0])
                                    && isLess(Inventory.getCount(AlchemyBankTask.constants[16]), AlchemyBankTask.constants[1])) {
                                Bank.withdraw(AlchemyBankTask.constants[16], AlchemyBankTask.constants[10], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(AlchemyBankTask.constants[16]));
                                }, AlchemyBankTask.constants[5]);
                            }

                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[17]) ? 1 : AlchemyBankTask.constants[0]) && isZero(Inventory.contains(AlchemyBankTask.constants[17]) ? 1 : AlchemyBankTask.constants[0])) {
                                Bank.withdraw(AlchemyBankTask.constants[17], AlchemyBankTask.constants[1], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return Inventory.contains(AlchemyBankTask.constants[17]);
                                }, AlchemyBankTask.constants[5]);
                            }

                            Bank.withdraw(AlchemyBankTask.constants[18], AlchemyBankTask.constants[19], Bank.WithdrawMode.DEFAULT);
                            if (isNonZero(Bank.contains(AlchemyBankTask.constants[20]) ? 1 : AlchemyBankTask.constants[0])
                                    && isLess(Inventory.getCount(AlchemyBankTask.constants[20]), AlchemyBankTask.constants[1]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
                                Bank.withdrawAll(AlchemyBankTask.constants[20], Bank.WithdrawMode.DEFAULT);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Time.sleepUntil(() -> {
                                    return isPositive(Inventory.getCount(AlchemyBankTask.constants[20]));
                                }, AlchemyBankTask.constants[5]);
                            }
                        }

                        if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                            if (isZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])) {
                                Bank.withdraw(AlchemyBankTask.constants[22], AlchemyBankTask.constants[1], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                            }

                            if (isNonZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])) {
                                Bank.withdrawAll(AlchemyBankTask.constants[23], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                                Bank.withdrawAll(AlchemyBankTask.constants[16], Bank.WithdrawMode.ITEM);
                                Time.sleepTicks(AlchemyBankTask.constants[1]);
                            }

                            Time.sleepTicks(AlchemyBankTask.constants[4]);
                            Bank.withdrawAll(AlchemyBankTask.constants[24], Bank.WithdrawMode.ITEM);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                            Bank.withdrawAll(AlchemyBankTask.constants[25], Bank.WithdrawMode.NOTED);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }
                    }
                }
            }

            if (isNonZero(hasInventoryItems() ? 1 : AlchemyBankTask.constants[0])) {
                if (isNonZero(Dialog.isOpen() ? 1 : AlchemyBankTask.constants[0])) {
                    Dialog.close();
                }

                if (isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21])) {
                    if (isZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : AlchemyBankTask.constants[0])) {
                        AccBuilderSotf.statusText = AlchemyBankTask.texts[5];
                        Movement.walkTo(walkPoint);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }

                    if (isNonZero(safeArea.contains(Players.getLocal().getWorldLocation()) ? 1 : AlchemyBankTask.constants[0])) {
                        AccBuilderSotf.statusText = AlchemyBankTask.texts[6];
                        fightNearby();
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[21]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[26])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[7];
                    if (intsEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.VARROCK_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[26]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[29])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[8];
                    if (intsEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.LUMBRIDGE_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[29]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[31])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[9];
                    if (intsEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.FALADOR_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[31]) && isLess(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[10];
                    if (intsEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }
                }

                if (isAtLeast(Skills.getLevel(Skill.MAGIC), AlchemyBankTask.constants[8])) {
                    AccBuilderSotf.statusText = AlchemyBankTask.texts[11];
                    if (isNull(alchemyPoint)) {
                        alchemyPoint = new WorldPoint(AlchemyBankTask.constants[35] + BotActions.randomBetween(AlchemyBankTask.constants[1], AlchemyBankTask.constants[7]), AlchemyBankTask.constants[36], AlchemyBankTask.constants[0]);
                    }

                    if (isNonZero(Inventory.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])
                            && isZero(Equipment.contains(AlchemyBankTask.constants[22]) ? 1 : AlchemyBankTask.constants[0])) {
                        Inventory.getFirst(AlchemyBankTask.constants[22]).interact(AlchemyBankTask.texts[12]);
                        Time.sleepTicks(AlchemyBankTask.constants[1]);
                    }

                    if (isNonZero(GrandExchange.isOpen() ? 1 : AlchemyBankTask.constants[0])) {
                        GrandExchangeBot.clickWidget();
                    }

                    final Item natureRune = Inventory.getFirst(AlchemyBankTask.constants[24]);
                    final Item highLevelHerb = Inventory.getFirst(AlchemyBankTask.constants[38]);
                    if (isZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0]) && nonNull(alchemyPoint)) {
                        if (isZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : AlchemyBankTask.constants[0])) {
                            AccBuilderSotf.statusText = AlchemyBankTask.texts[13];
                            Movement.walkTo(alchemyPoint);
                            Time.sleepTicks(AlchemyBankTask.constants[1]);
                        }

                        if (isNonZero(Players.getLocal().getWorldLocation().equals(alchemyPoint) ? 1 : AlchemyBankTask.constants[0]) && nonNull(natureRune) && nonNull(highLevelHerb) && intsEqual(
                                    Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                            final int beforeAlchXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highLevelHerb);
                            Time.sleepUntil(() -> {
                                return isGreater(Skills.getExperience(Skill.MAGIC), beforeAlchXp);
                            }, AlchemyBankTask.constants[10]);
                        }
                    }

                    if (isNonZero(alchemyEnabled ? 1 : AlchemyBankTask.constants[0])) {
                        if (nonNull(natureRune) && nonNull(highLevelHerb) && intsEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28])) {
                            final int beforeAlchXp = Skills.getExperience(Skill.MAGIC);
                            Magic.cast(SpellBook.Standard.HIGH_LEVEL_ALCHEMY, highLevelHerb);
                            Time.sleepUntil(() -> {
                                return isGreater(Skills.getExperience(Skill.MAGIC), beforeAlchXp);
                            }, AlchemyBankTask.constants[10]);
                        }

                        Magic.cast(SpellBook.Standard.CAMELOT_TELEPORT);
                        Time.sleepUntil(() -> {
                            return intsEqual(Players.getLocal().getAnimation(), AlchemyBankTask.constants[28]);
                        }, AlchemyBankTask.constants[40]);
                    }
                }
            }
        }

    }

    private static boolean isAtLeast(final int i1, final int i2) {
        return i1 >= i2;
    }

    private static boolean isNonZero(final int i) {
        return i != 0;
    }

    private static boolean isZero(final int i) {
        return i == 0;
    }

    private static boolean isNull(final Object o) {
        return o == null;
    }

    private static boolean isGreater(final int i1, final int i2) {
        return i1 > i2;
    }

    private static boolean nonNull(final Object o) {
        return o != null;
    }

    private static String decodeXor(final String s, final String key) {
        String dec = new String(Base64.getDecoder().decode(s.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        final StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = AlchemyBankTask.constants[0];
        final char[] chars = dec.toCharArray();
        int length = chars.length;
        int index = AlchemyBankTask.constants[0];

        while (isLess(index, length)) {
            char c = chars[index];
            c = (char)(c ^ keyChars[keyIndex % keyChars.length]);
            sb.append(c);
            ++keyIndex;
            ++index;
        }

        dec = String.valueOf(sb);
        return dec;
    }

    private static boolean isLess(final int i1, final int i2) {
        return i1 < i2;
    }

    private static boolean isSame(final Object o1, final Object o2) {
        return o1 == o2;
    }

    private static String decryptDes(final String encryptedB64, final String masterKey) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            byte[] key = Arrays.copyOf(md.digest(masterKey.getBytes(StandardCharsets.UTF_8)), AlchemyBankTask.constants[30]);
            SecretKeySpec secretKey = new SecretKeySpec(key, "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(AlchemyBankTask.constants[3], secretKey);
            byte[] decrypted = cipher.doFinal(Base64.getDecoder().decode(encryptedB64.getBytes(StandardCharsets.UTF_8)));
            return new String(decrypted, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decryptCipher(final String str, final String key) {
        try {
            final MessageDigest md = MessageDigest.getInstance("");
            final byte[] digest = md.digest(key.getBytes(StandardCharsets.UTF_8));
            final SecretKeySpec keySpec = new SecretKeySpec(digest, "");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(AlchemyBankTask.constants[3], keySpec);
            final byte[] plainText = cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)));
            return new String(plainText, StandardCharsets.UTF_8);
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initIntTable() {
        constants = new int[81];
        constants[0] = 0;
        constants[1] = 1;
        constants[2] = 50;
        constants[3] = 2;
        constants[4] = 3;
        constants[5] = 5000;
        constants[6] = 6;
        constants[7] = 4;
        constants[8] = 55;
        constants[9] = 558;
        constants[10] = 1500;
        constants[11] = 555;
        constants[12] = 2500;
        constants[13] = 557;
        constants[14] = 554;
        constants[15] = 4500;
        constants[16] = 563;
        constants[17] = 12625;
        constants[18] = 8009;
        constants[19] = 5;
        constants[20] = 379;
        constants[21] = 25;
        constants[22] = 1387;
        constants[23] = 556;
        constants[24] = 561;
        constants[25] = 62;
        constants[26] = 31;
        constants[27] = 7;
        constants[28] = -1;
        constants[29] = 37;
        constants[30] = 8;
        constants[31] = 45;
        constants[32] = 9;
        constants[33] = 10;
        constants[34] = 11;
        constants[35] = 3162;
        constants[36] = 3487;
        constants[37] = 12;
        constants[38] = 63;
        constants[39] = 13;
        constants[40] = 3500;
        constants[41] = 14;
        constants[42] = 15;
        constants[43] = 16;
        constants[44] = 17;
        constants[45] = 18;
        constants[46] = 1381;
        constants[47] = 19;
        constants[48] = 276;
        constants[49] = 593;
        constants[50] = 26;
        constants[51] = 20;
        constants[52] = 21;
        constants[53] = 201;
        constants[54] = 22;
        constants[55] = 23;
        constants[56] = 24;
        constants[57] = 1000;
        constants[58] = 170;
        constants[59] = 4000;
        constants[60] = 2000;
        constants[61] = 3000;
        constants[62] = 12500;
        constants[63] = 15500;
        constants[64] = 120;
        constants[65] = 150;
        constants[66] = 15000;
        constants[67] = 100;
        constants[68] = 320;
        constants[69] = 11980;
        constants[70] = 25000;
        constants[71] = 8007;
        constants[72] = 900;
        constants[73] = 27;
        constants[74] = 28;
        constants[75] = 29;
        constants[76] = 3022;
        constants[77] = 3299;
        constants[78] = 3031;
        constants[79] = 3305;
        constants[80] = 30;
    }

    private static void initStringTable() {
        texts = new String[AlchemyBankTask.constants[80]];
        texts[0] = decryptCipher("", "");
        texts[1] = decodeXor("", "");
        texts[2] = decryptCipher("", "");
        texts[3] = decryptCipher("", "");
        texts[4] = decryptDes("", "");
        texts[5] = decryptDes("", "");
        texts[6] = decodeXor("", "");
        texts[7] = decryptDes("", "");
        texts[8] = decryptCipher("", "");
        texts[9] = decryptCipher("", "");
        texts[10] = decodeXor("", "");
        texts[11] = decryptCipher("", "");
        texts[12] = decodeXor("", "");
        texts[13] = decryptDes("", "");
        texts[14] = decodeXor("", "");
        texts[15] = decodeXor("", "");
        texts[16] = decryptDes("", "");
        texts[17] = decryptCipher("", "");
        texts[18] = decryptCipher("", "");
        texts[19] = decryptDes("", "");
        texts[20] = decodeXor("", "");
        texts[21] = decodeXor("", "");
        texts[22] = decryptCipher("", "");
        texts[23] = decryptCipher("", "");
        texts[24] = decryptCipher("", "");
        texts[25] = decryptCipher("", "");
        texts[26] = decodeXor("", "");
        texts[27] = decodeXor("", "");
        texts[28] = decryptCipher("", "");
        texts[29] = decodeXor("", "");
    }

    private static int[] constants;
    public static boolean submitPending;
    public static boolean alchemyEnabled;
    public static List<ItemRequirement> requests;
    private static String[] texts;
    static WorldArea safeArea;
    static WorldPoint walkPoint;
    static WorldPoint alchemyPoint;
}
