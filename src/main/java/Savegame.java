/*
 * Holds saved game state as public serializable fields: a string save, an int gamerun, four level
 * flags, a string buttonA, twenty-five boolean button flags, and eight image flags.
 */
import java.io.Serializable;

public class Savegame implements Serializable {

    /**
     * A fixed serialVersionUID lets saved data load after compatible class changes.
     */
    public static final long serialVersionUID = 1L;
    public String save;
    public int gamerun;
    public boolean level1, level2, level3, level4;

    public String buttonA;
    public boolean buttonB, buttonC, buttonD, buttonE, buttonF, buttonG,
            buttonH, buttonI, buttonJ, buttonK, buttonL, buttonM, buttonN, buttonO,
            buttonP, buttonQ, buttonR, buttonS, buttonT, buttonU, buttonV, buttonW,
            buttonX, buttonY, buttonZ;

    public boolean start_image, loss_image, win_image, first_guess_wrong_image, second_guess_wrong_image,
            third_guess_wrong_image, fourth_guess_wrong_image, fifth_guess_wrong_image;
}
