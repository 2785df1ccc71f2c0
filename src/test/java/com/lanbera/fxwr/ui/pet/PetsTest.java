/*
 * Runs the pet window end to end in one GameDriver session: the garden tab, then the my-pets tab
 * with its skill, culture, feed and discard windows. Answers come from a fresh temporary folder
 * given to home alongside the shared RESPONSES; respond writes a one-off answer into that folder,
 * and the test deletes it after use. Each action is checked by decoding the last request sent
 * under its command and reading the ids or types it carries. Selecting 青狐 again before the skill
 * step matters, because every later request is expected to carry its id 101.
 */
package com.lanbera.fxwr.ui.pet;

import static com.lanbera.fxwr.ui.PetHufaFarmSteps.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import com.lanbera.fxwr.pet.proto.PetProto.Pet;
import com.lanbera.fxwr.proto.ConfigClientProtocolCmd;
import com.lanbera.fxwr.start.GameDriver;
import com.lanbera.fxwr.start.SurfaceViewStandIn;
import com.lanbera.fxwr.ui.centsfamily.NumSelectePopLayer;

/**
 * Pets (更多 -> 仙宠): adopt in 万兽谷; in 我的宠物 attach and detach, skills (更换, 兑换), culture (悟性,
 * 潜能), feed and discard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = GameDriver.QUALIFIERS, shadows = SurfaceViewStandIn.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PetsTest {
    @Test
    public void adoptAndMyPets() throws Exception {
        // A per-run folder for answer overrides, kept apart from the shared RESPONSES.
        File own = Files.createTempDirectory("pets").toFile();
        GameDriver game = home(own, RESPONSES);
        try {
            game.tap(424, 264); // 更多
            game.waitMs(1500);
            game.tap(95, 264); // 仙宠
            PetTitledPopLayer pets = pop(game, PetTitledPopLayer.class);
            game.waitMs(1000);

            // 万兽谷: the garden's pets, a free refresh, adopt the first
            last(game, ConfigClientProtocolCmd.INTO_PET_GARDEN);
            assertEquals("小狐", pets.pet.petlayerlist.get(0).petname.getText());
            game.shot(new File("target/shots/pets-garden.png"));
            // The left refresh button sends refresh type 1, and the first slot then shows 灵猫
            // instead of 小狐.
            tap(game, pets.pet.bt_refresh_l, 1500);
            assertEquals(1, Pet.RefreshPetRequest.parseFrom(last(game, ConfigClientProtocolCmd.REFRESH_PET_LIST).getData().toByteArray()).getRefreshType());
            assertEquals("灵猫", pets.pet.petlayerlist.get(0).petname.getText());
            tap(game, pets.pet.petlayerlist.get(0).pet, 0);
            // Adopting sends seqno 43 and empties the first slot's name.
            tap(game, box(game).getBts()[1], 1500); // 领养
            assertEquals(43, Pet.AdoptPetRequest.parseFrom(last(game, ConfigClientProtocolCmd.ADOPT_PET_LIST).getData().toByteArray()).getSeqno());
            assertEquals("", pets.pet.petlayerlist.get(0).petname.getText());

            // 我的宠物: 青狐 is attached: detach it; attach 白鹿
            tap(game, pets.tab.getTableItem(1), 1500);
            MyPetsLayer mine = pets.mypets;
            last(game, ConfigClientProtocolCmd.SELF_PETS_CMD);
            assertEquals("灰兔", mine.pettab.getTableItem(2).getText());
            // 青狐 is attached, so the toggle reads 解除附身, and tapping it releases id 101.
            assertEquals("解除附身", mine.possessed.getText());
            game.shot(new File("target/shots/pets-mine.png"));
            tap(game, mine.possessed, 1500);
            assertEquals(101, Pet.ReleasePetRequest.parseFrom(last(game, ConfigClientProtocolCmd.RELEASE_PET_CMD).getData().toByteArray()).getId());
            // Selecting 白鹿 at tab 1 and tapping the toggle again attaches id 102; its result box
            // is then dismissed.
            tap(game, mine.pettab.getTableItem(1), 500);
            tap(game, mine.possessed, 1500);
            assertEquals(102, Pet.UsePetRequest.parseFrom(last(game, ConfigClientProtocolCmd.USE_PET_CMD).getData().toByteArray()).getId());
            tap(game, box(game).getBts()[0], 800);
            // Back to 青狐 at tab 0, since the skill, culture, feed and discard steps all expect pet
            // id 101.
            tap(game, mine.pettab.getTableItem(0), 500);

            // skills: 更换 the first (refused once for want of 仙贝, then done), 兑换 it for 连击
            tap(game, mine.skill, 0);
            PetSkillsPopLayer skills = pop(game, PetSkillsPopLayer.class);
            // The override answers the next wash with state 17 and the text 仙贝不足, which produces
            // two boxes in turn: the shop offer, then the refusal.
            respond(own, ConfigClientProtocolCmd.WASH_PET_SKILL_CMD, "4: 17\n5: \"仙贝不足\"\n");
            tap(game, skills.skills[0].option, 1500);
            tap(game, box(game).getBts()[0], 800); // the shop offer (state 17)
            tap(game, box(game).getBts()[0], 800); // the refusal's descrip
            // Removing the override lets the second wash succeed, replacing skill 0 with 回春.
            new File(own, ConfigClientProtocolCmd.WASH_PET_SKILL_CMD + ".txt").delete();
            tap(game, skills.skills[0].option, 1500);
            Pet.WashPetSkillRequest wash = Pet.WashPetSkillRequest.parseFrom(last(game, ConfigClientProtocolCmd.WASH_PET_SKILL_CMD).getData().toByteArray());
            assertEquals(101, wash.getId());
            // skillIndex 0 matches the first skill row that was tapped.
            assertEquals(0, wash.getSkillIndex());
            assertEquals("回春", skills.skills[0].name.getText());
            tap(game, box(game).getBts()[0], 800);
            tap(game, skills.skills[0].exchange, 0);
            ExchangeSkillsPopLayer exchange = pop(game, ExchangeSkillsPopLayer.class);
            game.waitMs(1000);
            game.shot(new File("target/shots/pets-exchange.png"));
            tap(game, exchange.skills[0].option, 1500);
            // Picking the first exchangeable skill sends id 21, and the first skill row turns into
            // 连击.
            assertEquals(21, Pet.ExchangePetSkillRequest.parseFrom(last(game, ConfigClientProtocolCmd.EXCHANGE_PET_SKILL_CMD).getData().toByteArray()).getExchangeSkillId());
            assertEquals("连击", skills.skills[0].name.getText());
            tap(game, box(game).getBts()[0], 800);
            // Closed innermost first, as the exchange window sits on the skills window.
            close(game, exchange);
            close(game, skills);

            // culture: 悟性 开始培养, then 潜能 开始培养 and 替换
            tap(game, mine.culture, 0);
            CulturePopLayer culture = pop(game, CulturePopLayer.class);
            game.waitMs(1000);
            assertEquals(101, Pet.ViewPetSavvyRequest.parseFrom(last(game, ConfigClientProtocolCmd.VIEW_PET_SAVVY_CMD).getData().toByteArray()).getId());
            // The 悟性 page is the content of culture tab 0; its start sends CHANGE_PET_SAVVY_CMD,
            // and a result box follows.
            WuxinLayer wuxin = (WuxinLayer) culture.tab.getTableItem(0).getContent();
            tap(game, wuxin.startCulture, 1500);
            last(game, ConfigClientProtocolCmd.CHANGE_PET_SAVVY_CMD);
            tap(game, box(game).getBts()[0], 800);
            tap(game, culture.tab.getTableItem(1), 1000);
            PotentialLayer potential = (PotentialLayer) culture.tab.getTableItem(1).getContent();
            tap(game, potential.bts[1], 1500); // 开始培养
            // Starting potential culture sends type 1 and shows the replace button bts[3];
            // replacing sends type 3.
            assertEquals(1, Pet.PotentialOperaRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_DISTRIBUTION_POTENTIAL_CMD).getData().toByteArray()).getType());
            assertTrue(potential.bts[3].isVisible());
            game.shot(new File("target/shots/pets-potential.png"));
            tap(game, potential.bts[3], 1500); // 替换
            assertEquals(3, Pet.PotentialOperaRequest.parseFrom(last(game, ConfigClientProtocolCmd.PET_DISTRIBUTION_POTENTIAL_CMD).getData().toByteArray()).getType());
            close(game, culture);

            // feed: pick a food, 喂养, one of it
            tap(game, mine.feed, 0);
            FeedPopLayer feed = pop(game, FeedPopLayer.class);
            game.waitMs(1000);
            // The first cell of the food list is item 30003, which is sent in the pre-feed request
            // before anything is fed.
            tap(game, feed.feedlist.getByRowLine(0, 0), 1500);
            assertEquals(30003, Pet.FeedPetPreRequest.parseFrom(last(game, ConfigClientProtocolCmd.FEED_PET_PRE).getData().toByteArray()).getItemId());
            tap(game, feed.use, 0);
            NumSelectePopLayer amount = pop(game, NumSelectePopLayer.class);
            // The amount picker is confirmed at its default, giving amount 1 in the feed request.
            tapIn(game, amount, 205, 130, 1500); // 确定
            Pet.FeedPetRequest fed = Pet.FeedPetRequest.parseFrom(last(game, ConfigClientProtocolCmd.FEED_PET).getData().toByteArray());
            assertEquals(30003, fed.getItemId());
            assertEquals(1, fed.getAmount());
            tap(game, box(game).getBts()[0], 800);
            close(game, feed);

            // discard: confirmed (no security code)
            tap(game, mine.discard, 0);
            // The second button of the discard confirm box sends FREE_PET_CMD for id 101.
            tap(game, box(game).getBts()[1], 1500);
            assertEquals(101, Pet.FreePetRequest.parseFrom(last(game, ConfigClientProtocolCmd.FREE_PET_CMD).getData().toByteArray()).getId());
        } finally {
            // Stops the driver even when an assertion fails.
            game.stop();
        }
    }
}
