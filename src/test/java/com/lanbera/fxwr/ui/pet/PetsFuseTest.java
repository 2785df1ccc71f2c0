/*
 * Walks the pet window's fusion and lineage tabs with a GameDriver booted on the shared RESPONSES
 * answers. Each slot is filled through choose: it taps the slot to open the pet list, then pick
 * selects a row and the go button. After each choice, the request sent for the slot pair is
 * decoded and its ids are checked. A refused choice leaves the list open, so the test dismisses
 * the message box and calls pick alone. Both actions end with a confirm box whose second button
 * starts them.
 */
package com.lanbera.fxwr.ui.pet;

import static com.lanbera.fxwr.ui.PetHufaFarmSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertFalse;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.engine.ui.UIBase;
import com.lanbera.fxwr.pet.proto.PetProto.Pet;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.MessageBox;
import com.lanbera.fxwr.ui.TitledPopLayer;

/** Pets (更多 -> 仙宠): fuse two pets (融合) and pass one pet's gains to another (传承). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetsFuseTest {
    /** Taps a pet slot, then in the pet list (青狐, 白鹿, 灰兔) row i and 去融合 / 去传承. */
    private static void choose(GameDriver game, UIBase slot, int i) {
        tap(game, slot, 1500);
        pick(game, i);
    }

    /** In the pet list on top, row i and 去融合 / 去传承. */
    private static void pick(GameDriver game, int i) {
        TitledPopLayer list = (TitledPopLayer) GameDriver.scene().getTopPopLayer();
        // Rows are 35 units apart, with the first centred at 17: row 0 taps y = 17, row 1 y = 52
        // and row 2 y = 87. The second tap hits the go button at (330, 125).
        tapIn(game, list, 50, 35 * i + 17, 500);
        tapIn(game, list, 330, 125, 1500);
    }

    @Test
    public void fuseAndLineage() throws Exception {
        GameDriver game = home(RESPONSES);
        try {
            game.tap(424, 264); // 更多
            game.waitMs(1500);
            game.tap(95, 264); // 仙宠
            PetTitledPopLayer pets = pop(game, PetTitledPopLayer.class);

            // 融合: main 白鹿; sub first 灰兔 (refused: not 优秀), then 青狐; start and confirm
            tap(game, pets.tab.getTableItem(2), 1000);
            FusionLayer fusion = pets.fusion;
            // Row 1 of the list is 白鹿, id 102; as the main pet it fills pet2 and is sent at once
            // as mainPetId.
            choose(game, fusion.pet2, 1);
            assertEquals(102, fusion.pet2.getPet().getId());
            assertEquals(102, Pet.PetImproveInfoRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_IMPROVE_INFO_CMD).getData().toByteArray()).getMainPetId());
            // Row 2, 灰兔, is refused as the sub pet, so pet1 stays empty and the refusal box must
            // be dismissed before picking again.
            choose(game, fusion.pet1, 2);
            assertNull(fusion.pet1.getPet());
            tap(game, box(game).getBts()[0], 800);
            // The list is still on top after the refusal, so pick alone takes row 0, 青狐, id 101.
            pick(game, 0);
            assertEquals(101, fusion.pet1.getPet().getId());
            assertEquals(101, Pet.PetImproveInfoRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_IMPROVE_INFO_CMD).getData().toByteArray()).getSubPetId());
            game.shot(new File("target/shots/pets-fusion.png"));
            // No wait after the start tap: the confirm box is read at once, and its second button
            // confirms.
            tap(game, fusion.start, 0);
            tap(game, box(game).getBts()[1], 1500);
            Pet.PetImproveRequest fuse = Pet.PetImproveRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_IMPROVE_CMD).getData().toByteArray());
            assertEquals(102, fuse.getMainPetId());
            assertEquals(101, fuse.getSubPetId());
            // After fusion the sub slot is emptied and the main pet's common count reads 1.
            assertNull(fusion.pet1.getPet());
            assertEquals(1, fusion.pet2.getPet().getPetCommonNum());

            // 传承: 青狐 (level 32) passes to 白鹿; afterwards the source slot is empty again
            tap(game, pets.tab.getTableItem(3), 1000);
            PetExtendsLayer lineage = pets.petExtends;
            // Row 0, 青狐, goes into pet1 as the source and row 1, 白鹿, into pet2 as the receiver,
            // hence main 102 and sub 101.
            choose(game, lineage.pet1, 0);
            choose(game, lineage.pet2, 1);
            Pet.PetLineageInfoRequest info = Pet.PetLineageInfoRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_LINEAGE_INFO_CMD).getData().toByteArray());
            assertEquals(102, info.getMainPetId());
            assertEquals(101, info.getSubPetId());
            game.shot(new File("target/shots/pets-lineage.png"));
            tap(game, lineage.start, 0);
            tap(game, box(game).getBts()[1], 1500);
            Pet.PetLineageRequest pass = Pet.PetLineageRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_LINEAGE_PET_CMD).getData().toByteArray());
            assertEquals(102, pass.getMainPetId());
            assertEquals(101, pass.getSubPetId());
            // The receiver's growth attack becomes 300, one lineage item is counted and the source
            // slot is cleared.
            assertEquals(300, lineage.pet2.getPet().getGrowupAttack());
            assertEquals(1, lineage.itemcount);
            assertNull(lineage.pet1.getPet());
            tap(game, lineage.start, 800); // asks for a source pet, offers no second lineage
            // With pet1 empty, the start tap yields a plain message rather than a ConfirmBox.
            assertFalse(box(game) instanceof MessageBox.ConfirmBox);
        } finally {
            // Stops the driver even when an assertion fails.
            game.stop();
        }
    }
}
